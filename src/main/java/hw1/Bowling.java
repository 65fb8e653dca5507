/*
 * Keeps two separate ten-pin games and lets callers play them one roll at a time. Each Player
 * holds its own place in the game (frame, roll, standing pins and over flag) and its full list of
 * rolls. bowl and the getters act on whichever Player current points to, and changePlayer only
 * swaps that pointer, so each game picks up where it left off. Scores are never stored: score
 * recomputes them from the roll list, and sum reads ahead in that list for strike and spare
 * bonuses.
 */
package hw1;

import java.util.ArrayList;

/**
 * Two-player ten-pin bowling with a set number of frames. Each player has a game of their own;
 * bowl, foul and the frame, roll, pin and game-over getters act on the player now bowling.
 */
public class Bowling {

	/** Pins standing at the start of each frame. */
	public static final int PINS = 10;

	/** One player's game: where it stands and every roll bowled so far. */
	private static class Player {
		private final String name;
		/**
		 * Starts at 1, and only bowl moves it. It never goes past frames once it has reached it.
		 */
		private int frame;
		/**
		 * Stays at 1 or 2 in frames before the last. It reaches 3 only in the last frame, after a
		 * strike or a spare.
		 */
		private int roll;
		private int pins;
		private boolean over;
		/**
		 * Holds every accepted roll in order, with fouls as 0. score reads the frames back out of
		 * this list, so a rejected roll must never be added.
		 */
		private final ArrayList<Integer> rolls = new ArrayList<Integer>();

		private Player(String name) {
			this.name = name;
			reset();
		}

		private void reset() {
			frame = 1;
			roll = 1;
			pins = PINS;
			over = false;
			// Cleared rather than replaced because the field is final; resetGame depends on this
			// too.
			rolls.clear();
		}
	}

	/**
	 * The number of the last frame. Frames before it follow the two-roll rule, and this one
	 * follows the bonus-roll rule, so a value of 1 makes the first frame the last.
	 */
	private final int frames;
	private final Player player1;
	private final Player player2;
	private Player current;

	/** Starts a game of the given number of frames; the first player bowls first. */
	public Bowling(String player1Name, String player2Name, int frames) {
		this.frames = frames;
		player1 = new Player(player1Name);
		player2 = new Player(player2Name);
		current = player1;
	}

	/** Starts a game of 10 frames; the first player bowls first. */
	public Bowling(String player1Name, String player2Name) {
		this(player1Name, player2Name, 10);
	}

	/**
	 * The player now bowling knocks down the given number of pins. A roll of more pins than are
	 * standing, or one after the game is over, has no effect.
	 */
	public void bowl(int pins) {
		Player p = current;
		// The pin check keeps the standing count from going below zero. For example, after a 7 on
		// roll 1, a roll of 4 is rejected and not recorded.
		if (p.over || pins > p.pins) {
			return;
		}
		p.rolls.add(pins);
		p.pins -= pins;
		if (p.frame < frames) {
			// A strike or the second roll ends a frame before the last.
			if (p.pins == 0 || p.roll == 2) {
				p.frame++;
				p.roll = 1;
				p.pins = PINS;
			} else {
				p.roll++;
			}
			// Returning here keeps the last-frame logic below from also running on this roll.
			return;
		}
		// The last frame: a strike or a spare earns a third roll, and the pins are set up again
		// whenever all of them are down.
		int size = p.rolls.size();
		// Worked cases: 10 then 3 sums to 13, so a third roll follows. 6 then 4 sums to exactly 10
		// and also continues. 6 then 3 sums to 9 and ends the game.
		if (p.roll == 3 || (p.roll == 2 && p.rolls.get(size - 2) + p.rolls.get(size - 1) < PINS)) {
			p.over = true;
			return;
		}
		// After a strike on roll 1 this sets up 10 pins for roll 2. After 10 then 3, the 7 left
		// standing carry into roll 3.
		if (p.pins == 0) {
			p.pins = PINS;
		}
		p.roll++;
	}

	/** A foul counts as a roll in which no pins fall; foul(false) changes nothing. */
	public void foul(boolean foul) {
		if (foul) {
			bowl(0);
		}
	}

	/** Lets the other player bowl, from where their game stood. */
	public void changePlayer() {
		// The swap happens whether or not either game is over.
		current = current == player1 ? player2 : player1;
	}

	/**
	 * Ends the game for both players and returns the name of the one with the higher score, or
	 * "tie" when the scores are equal.
	 */
	public String endGame() {
		// With both marked over, later bowl calls do nothing and the getters return -1. Scores
		// still count the rolls made so far, and an unfinished frame counts only what was bowled.
		player1.over = true;
		player2.over = true;
		int score1 = score(player1);
		int score2 = score(player2);
		if (score1 == score2) {
			return "tie";
		}
		// Ties are handled above, so a strict comparison is enough here.
		return score1 > score2 ? player1.name : player2.name;
	}

	/** Puts both players back at the start, with the first player to bowl. */
	public void resetGame() {
		player1.reset();
		player2.reset();
		current = player1;
	}

	/** The frame of the player now bowling, or -1 once their game is over. */
	public int getCurrentFrame() {
		return current.over ? -1 : current.frame;
	}

	/** The roll within the frame of the player now bowling, or -1 once their game is over. */
	public int getCurrentRoll() {
		return current.over ? -1 : current.roll;
	}

	/** The pins standing for the player now bowling, or -1 once their game is over. */
	public int getRemainingPins() {
		return current.over ? -1 : current.pins;
	}

	/** Whether the game of the player now bowling is over. */
	public boolean isGameOver() {
		return current.over;
	}

	/** The score of the player with the given name, or -1 when neither player has it. */
	public int getScore(String name) {
		// player1 is checked first, so if both players share a name, the first player's score is
		// returned.
		if (player1.name.equals(name)) {
			return score(player1);
		}
		if (player2.name.equals(name)) {
			return score(player2);
		}
		return -1;
	}

	/** The first player's name. */
	public String getPlayerName() {
		return player1.name;
	}

	/** The second player's name. */
	public String getPlayer2Name() {
		return player2.name;
	}

	/**
	 * A player's score: a strike counts 10 plus the next two rolls and a spare 10 plus the next
	 * roll, as far as they are bowled; the last frame counts the sum of its rolls.
	 */
	private int score(Player p) {
		ArrayList<Integer> rolls = p.rolls;
		int total = 0;
		int i = 0;
		// Covers only the frames before the last and stops early when the rolls run out. At the
		// top of each pass, i points at that frame's first roll.
		for (int frame = 1; frame < frames && i < rolls.size(); frame++) {
			int first = rolls.get(i);
			if (first == PINS) {
				// A strike uses up one roll. For example, rolls 10, 3, 4 in a longer game give
				// 10+3+4 = 17, then frame 2 adds 3+4 = 7, for 24 in all.
				total += PINS + sum(rolls, i + 1, i + 3);
				i++;
			} else if (i + 1 < rolls.size() && first + rolls.get(i + 1) == PINS) {
				total += PINS + sum(rolls, i + 2, i + 3);
				i += 2;
			} else {
				// Handles an open frame, or one with only its first roll bowled. sum stops at the
				// end of the list, and moving i past the end ends the loop.
				total += sum(rolls, i, i + 2);
				i += 2;
			}
		}
		// Whatever rolls remain belong to the last frame and are added up plainly, bonus rolls
		// included.
		return total + sum(rolls, i, rolls.size());
	}

	/** The sum of the rolls from index start up to, not including, end, as far as they exist. */
	private static int sum(ArrayList<Integer> rolls, int start, int end) {
		int total = 0;
		for (int i = start; i < end && i < rolls.size(); i++) {
			total += rolls.get(i);
		}
		return total;
	}
}

/*
 * Plays short three-frame games to check Bowling at the edges of its API.
 */
package hw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Covers what SpecChecker leaves untouched: fouls, endGame ending the game, and unknown names.
 */
public class BowlingTest {

	@Test
	public void foulCountsAsRollWithNoPins() {
		Bowling game = new Bowling("Ann", "Bob", 3);
		game.foul(false);
		assertEquals(1, game.getCurrentRoll());
		// The strike ends frame 1, and the foul becomes frame 2's first roll with all 10 pins
		// still standing. Score: 10+0+3 for the strike, plus 0+3, gives 16.
		game.bowl(10);
		game.foul(true);
		assertEquals(2, game.getCurrentFrame());
		assertEquals(2, game.getCurrentRoll());
		assertEquals(Bowling.PINS, game.getRemainingPins());
		game.bowl(3);
		assertEquals(16, game.getScore("Ann"));
	}

	@Test
	public void endGameEndsBothGames() {
		Bowling game = new Bowling("Ann", "Bob", 3);
		game.bowl(4);
		// Ann has 4 and Bob 0, so Ann wins. The bowls that follow show that both finished games
		// reject rolls.
		assertEquals("Ann", game.endGame());
		assertTrue(game.isGameOver());
		game.bowl(1);
		assertEquals(-1, game.getCurrentFrame());
		assertEquals(4, game.getScore("Ann"));
		game.changePlayer();
		assertTrue(game.isGameOver());
		game.bowl(1);
		assertEquals(0, game.getScore("Bob"));
	}

	@Test
	public void scoreOfUnknownNameIsMinusOne() {
		assertEquals(-1, new Bowling("Ann", "Bob").getScore("Cy"));
	}
}

/*
 * JUnit 4 tests that check a Bowling class in two ways: by playing short games and comparing
 * frame, roll, pin, score and winner values against fixed expectations, and by reflection,
 * requiring exact modifiers, return types and parameter types and rejecting extra public members.
 * Before every test, setup builds a fresh three-frame game, so tests that need another frame count
 * replace the field themselves. The behaviour tests share one call order: bowl, foul and
 * changePlayer move play forward, and the getters or endGame are read afterward. main either
 * prints a SpecCheck grade or hands the class to SpecCheck.testAndZip on the Swing event thread.
 * getModifierDiff and getTypesList only build the text of failure messages.
 */
package hw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

public class SpecChecker {
	
	/**
	 * Three-frame game rebuilt by setup before each test; tests that assign a game with another
	 * frame count to it change it only for that test, since the next test gets a new one.
	 */
	private Bowling game;
	/**
	 * Built with the two-argument constructor; the setup comment puts its frame count at 10. Tests
	 * that need a ten-frame game build their own in the game field.
	 */
	private Bowling game2;

    /**
     * Any command-line argument at all selects the text path; its value is never read.
     */
    public static void main(String[] args) {
        boolean testOnly = args.length>0;
        if( testOnly ) {
            try{
                String result = SpecCheck.grade(SpecChecker.class);
                System.out.println( result );
            }catch(Throwable e) {
                // Any Throwable from grading, Errors included, is printed in place of a result
                // instead of propagating out of main.
                System.out.println(e);
            }
        } else {
            // With no arguments the call is posted with invokeLater, so it runs later on the Swing
            // event thread, not on the thread running main.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    // Passes this class, two fixed name strings and the path of the Bowling source
                    // file to SpecCheck.testAndZip.
                    SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_hw1", "hw1", "src/main/java/hw1/Bowling.java");
                }
            });
        }
    }

    /**
     * Carries no JUnit annotation, so JUnit runs it neither as a test nor as setup; calling it
     * only prints a fixed word.
     */
    public void initializationError() {
       System.out.println( "foo" );
    }

    /**
     * JUnit runs this before every test method, so each test starts from a game with no rolls,
     * whatever earlier tests did to the fields.
     */
    @Before 
    public void setup() {
    	game = new Bowling("Player 1", "Player 2", 3); //three frames
    	game2 = new Bowling("Player 1", "Player 2"); //default number of frames, 10
    }
    
    /**
     * Frames are counted from 1, not 0, so a new game reports frame 1.
     */
    @Test
    @SpecCheckTest(order=20, msg = "")
    public void testInitial() {
    	String msg = "Newly created game should be on frame 1. ";
    	assertEquals(msg, 1, game.getCurrentFrame());
    }
    
    /**
     * Rolls within a frame are counted from 1 as well.
     */
    @Test
    @SpecCheckTest(order=21, msg = "")
    public void testInitial2() {
    	String msg = "Newly created game should be on roll 1. ";
    	assertEquals(msg, 1, game.getCurrentRoll());
    }
    
    @Test
    @SpecCheckTest(order=22, msg = "")
    public void testInitial3() {
    	String msg = "Newly created game should not be over. ";
    	assertEquals(msg, false, game.isGameOver());
    }
    
    /**
     * Rolls of 2 and 3 make an open frame 1, so the game must be on frame 2 before reset; checking
     * that first shows resetGame really moved the game back rather than never having moved.
     */
    @Test
    @SpecCheckTest(order=23, msg = "")
    public void testReset() {
    	String msg = "After some rolls and then reset, game should be on frame 1. ";
    	game.bowl(2);
    	game.bowl(3);
    	String msg2 = "After rolling 2, 3, game should be on frame 2. ";
    	assertEquals(msg2, 2, game.getCurrentFrame());
        game.resetGame();
        assertEquals(msg, 1, game.getCurrentFrame());
    }
    
    /**
     * One roll of 2 leaves frame 1 open on roll 2; resetGame must return the roll counter to 1,
     * not just the frame.
     */
    @Test
    @SpecCheckTest(order=24, msg = "")
    public void testReset2() {
    	String msg = "After some rolls and then reset, game should be on roll 1. ";
    	game.bowl(2);
    	String msg2 = "After rolling 2, game should be on roll 2. ";
    	assertEquals(msg2, 2, game.getCurrentRoll());
        game.resetGame();
        assertEquals(msg, 1, game.getCurrentRoll());
    }
    
    /**
     * Six rolls of 1 fill all three two-roll frames with open frames, so no bonus roll is earned
     * and the game ends; resetGame must then clear the game-over state as well as the counters.
     */
    @Test
    @SpecCheckTest(order=25, msg = "")
    public void testReset3() {
    	String msg = "After reset, game should not be over. ";
    	game.bowl(1);
    	game.bowl(1);
    	game.bowl(1);
    	game.bowl(1);
    	game.bowl(1);
    	game.bowl(1);
    	String msg2 = "After rolling 1, 1, 1, 1, 1, 1 in a game with 3 frames, game should be over. ";
    	assertEquals(msg2, true, game.isGameOver());
        game.resetGame();
        assertEquals(msg, false, game.isGameOver());
    }
    

    /**
     * A first roll below 10 keeps the frame open and moves to roll 2 of the same frame.
     */
    @Test
    @SpecCheckTest(order=26, msg = "")
    public void testbowl() {
    	String msg = "After bowl(1), new game should be on roll 2. ";
    	game.bowl(1);
        assertEquals(msg, 2, game.getCurrentRoll());
    }

    /**
     * Pins left are 10 minus the first roll: 10 - 1 = 9.
     */
    @Test
    @SpecCheckTest(order=27, msg = "")
    public void testPins() {
    	String msg = "After bowl(1), new game should have 9 pins up. ";
    	game.bowl(1);
        assertEquals(msg, 9, game.getRemainingPins());
    }

    /**
     * An open frame ends after its second roll; 1 + 1 = 2 pins earns no bonus, so play moves to
     * frame 2.
     */
    @Test
    @SpecCheckTest(order=28, msg = "")
    public void testSecondbowl() {
    	String msg = "After bowl(1) and bowl(1), new game should be on frame 2. ";
    	game.bowl(1);
    	game.bowl(1);
        assertEquals(msg, 2, game.getCurrentFrame());
    }
    
    @Test
    @SpecCheckTest(order=29, msg = "")
    public void testSecondRoll2() {
    	String msg = "After bowl(1) and bowl(1), new game should be on roll 1. ";
    	game.bowl(1);
    	game.bowl(1);
        assertEquals(msg, 1, game.getCurrentRoll());
    }
    
    /**
     * A new frame starts with all 10 pins standing, so the count is reset after the second roll
     * instead of staying at 8.
     */
    @Test
    @SpecCheckTest(order=30, msg = "")
    public void testSecondRollPins() {
    	String msg = "After bowl(1) and bowl(1), new game should have 10 pins up. ";
    	game.bowl(1);
    	game.bowl(1);
        assertEquals(msg, 10, game.getRemainingPins());
    }
    
    /**
     * A strike ends its frame after one roll, so roll 2 of frame 1 is skipped.
     */
    @Test
    @SpecCheckTest(order=31, msg = "")
    public void testStrike() {
    	String msg = "After bowl(10), new game should be on frame 2. ";
    	game.bowl(10);
        assertEquals(msg, 2, game.getCurrentFrame());
    }
    
    @Test
    @SpecCheckTest(order=32, msg = "")
    public void testStrike2() {
    	String msg = "After bowl(10), new game should be on roll 1. ";
    	game.bowl(10);
        assertEquals(msg, 1, game.getCurrentRoll());
    }
    
    /**
     * The spare 2 + 8 = 10 clears the frame; the next frame starts with a full rack of 10.
     */
    @Test
    @SpecCheckTest(order=33, msg = "")
    public void testSpare0() {
    	String msg = "After bowl(2) and bowl(8), new game should have 10 pins up. ";
    	game.bowl(2);
    	game.bowl(8);
        assertEquals(msg, 10, game.getRemainingPins());
    }
    
    @Test
    @SpecCheckTest(order=34, msg = "")
    public void testSpare() {
    	String msg = "After bowl(2) and bowl(8), new game should be on frame 2. ";
    	game.bowl(2);
    	game.bowl(8);
        assertEquals(msg, 2, game.getCurrentFrame());
    }
    
    @Test
    @SpecCheckTest(order=35, msg = "")
    public void testSpare2() {
    	String msg = "After bowl(2) and bowl(8), new game should be on roll 1. ";
    	game.bowl(2);
    	game.bowl(8);
        assertEquals(msg, 1, game.getCurrentRoll());
    }
    
    /**
     * 9 is more than the 8 pins still standing after a 2, and the test expects play not to
     * advance: the game stays on frame 1, roll 2.
     */
    @Test
    @SpecCheckTest(order=36, msg = "")
    public void testTooMany() {
    	String msg = "After bowl(2) and then bowl(9), game should still be in frame 1, roll 2. ";
    	game.bowl(2);
    	game.bowl(9);
        assertEquals(msg, 1, game.getCurrentFrame());
        assertEquals(msg, 2, game.getCurrentRoll());
    }
    
    /**
     * 2,4 closes frame 1 and 1,3 closes frame 2, so the 6 is the first roll of frame 3 and play is
     * on its roll 2.
     */
    @Test
    @SpecCheckTest(order=37, msg = "")
    public void testMultiple() {
    	String msg = "After rolling 2, 4, 1, 3, 6, game should be on frame 3. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(6);
        assertEquals(msg, 3, game.getCurrentFrame());
    }
    
    @Test
    @SpecCheckTest(order=38, msg = "")
    public void testMultiple2() {
    	String msg = "After rolling 2, 4, 1, 3, 6, game should be on roll 2. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(6);
        assertEquals(msg, 2, game.getCurrentRoll());
    }
    
    /**
     * 10 - 6 = 4 pins still standing in frame 3.
     */
    @Test
    @SpecCheckTest(order=39, msg = "")
    public void testMultiple4() {
    	String msg = "After rolling 2, 4, 1, 3, 6, there should be 4 pins up. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(6);
        assertEquals(msg, 4, game.getRemainingPins());
    }
    
    /**
     * 2,8 is a spare filling frame 1 and 10 a strike filling frame 2, so the 6 opens frame 3 and
     * leaves 10 - 6 = 4 pins.
     */
    @Test 
    @SpecCheckTest(order=41, msg = "")
    public void testMultipleWithStrike2() {
    	String msg = "After rolling 2, 8, 10, 6, game of 3 frames should have 4 pins up. ";
    	game.bowl(2);
    	game.bowl(8);
    	game.bowl(10);
    	game.bowl(6);
        assertEquals(msg, 4, game.getRemainingPins());
    }
    
    @Test
    @SpecCheckTest(order=42, msg = "")
    public void testMultipleWithStrike3() {
    	String msg = "After rolling 2, 8, 10, 6, game of 3 frames should be on frame 3. ";
    	game.bowl(2);
    	game.bowl(8);
    	game.bowl(10);
    	game.bowl(6);
        assertEquals(msg, 3, game.getCurrentFrame());
    }
    
    @Test
    @SpecCheckTest(order=43, msg = "")
    public void testMultipleWithStrike4() {
    	String msg = "After rolling 2, 8, 10, 6, game of 3 frames should be on roll 2. ";
    	game.bowl(2);
    	game.bowl(8);
    	game.bowl(10);
    	game.bowl(6);
        assertEquals(msg, 2, game.getCurrentRoll());
    }
    
    
    /**
     * In the last of three frames 6 + 3 = 9 is open, so no bonus roll is earned and the game is
     * over after roll 2.
     */
    @Test
    @SpecCheckTest(order=44, msg = "")
    public void testEnd0() {
    	String msg = "After rolling 2, 4, 1, 3, 6, 3, game of 3 frames should be over. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(6);
    	game.bowl(3);
        assertEquals(msg, true, game.isGameOver());
    }
    
    /**
     * Once the game is over, getCurrentFrame is expected to give -1 instead of a frame number.
     */
    @Test
    @SpecCheckTest(order=45, msg = "")
    public void testGettersAtEnd() {
    	String msg = "After rolling 2, 4, 1, 3, 6, 3 in game of 3 frames, getFrame should return -1 ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(6);
    	game.bowl(3);
        assertEquals(msg, -1, game.getCurrentFrame());
    }
  
    /**
     * getCurrentRoll follows the same -1 rule once the game is over.
     */
    @Test
    @SpecCheckTest(order=46, msg = "")
    public void testGettersAtEnd2() {
    	String msg = "After rolling 2, 4, 1, 3, 6, 3 in game of 3 frames, getRoll should return -1 ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(6);
    	game.bowl(3);
        assertEquals(msg, -1, game.getCurrentRoll());
    }
    
    /**
     * getRemainingPins also gives -1 after the game ends, not 0 or 10.
     */
    @Test
    @SpecCheckTest(order=47, msg = "")
    public void testGettersAtEnd3() {
    	String msg = "After rolling 2, 4, 1, 3, 6, 3 in game of 3 frames, getRemainingPins should return -1 ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(6);
    	game.bowl(3);
        assertEquals(msg, -1, game.getRemainingPins());
    }
    
    /**
     * 6 + 4 = 10 is a spare in the last frame, which earns one extra roll, so the game is not
     * over.
     */
    @Test
    @SpecCheckTest(order=48, msg = "")
    public void testEnd() {
    	String msg = "After rolling 2, 4, 1, 3, 6, 4, game of 3 frames should not be over. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(6);
    	game.bowl(4);
        assertEquals(msg, false, game.isGameOver());
    }
    
    /**
     * After a last-frame spare the rack is reset to 10 for the bonus roll.
     */
    @Test
    @SpecCheckTest(order=49, msg = "")
    public void testEndPinsUp() {
    	String msg = "After rolling 2, 4, 1, 3, 6, 4, game of 3 frames should have 10 pins up. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(6);
    	game.bowl(4);
        assertEquals(msg, 10, game.getRemainingPins());
    }
    
    /**
     * The bonus roll after a last-frame spare is roll 3 of the same frame; the frame number does
     * not pass the last frame.
     */
    @Test 
    @SpecCheckTest(order=50, msg = "")
    public void testEndbowl() {
    	String msg = "After rolling 2, 4, 1, 3, 6, 4, game of 3 frames should be on roll 3. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(6);
    	game.bowl(4);
        assertEquals(msg, 3, game.getCurrentRoll());
    }
    
    /**
     * The single bonus roll after a last-frame spare ends the game.
     */
    @Test 
    @SpecCheckTest(order=51, msg = "")
    public void testEndWithSpare() {
    	String msg = "After rolling 2, 4, 1, 3, 6, 4, 2, game of 3 frames should be over. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(6);
    	game.bowl(4);
    	game.bowl(2);
        assertEquals(msg, true, game.isGameOver());
    }
    
    /**
     * Spare in frame 1, strike in frame 2, then 6 + 1 = 7 open in frame 3, so two rolls close the
     * three-frame game.
     */
    @Test 
    @SpecCheckTest(order=52, msg = "")
    public void testEnd2() {
    	String msg = "After rolling 2, 8, 10, 6, 1, game of 3 frames should be over. ";
    	game.bowl(2);
    	game.bowl(8);
    	game.bowl(10);
    	game.bowl(6);
    	game.bowl(1);
        assertEquals(msg, true, game.isGameOver());
    }
    
    
    /**
     * A strike in the last frame earns two more rolls, so one roll of 10 does not end the game.
     */
    @Test 
    @SpecCheckTest(order=54, msg = "")
    public void testStrikeAtEnd() {
    	String msg = "After rolling 2, 4, 1, 3, 10, game of 3 frames should not be over. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(10);
        assertEquals(msg, false, game.isGameOver());
    }

    /**
     * After a last-frame strike all 10 pins are set again for the next roll.
     */
    @Test 
    @SpecCheckTest(order=55, msg = "")
    public void testStrikeAtEnda() {
    	String msg = "After rolling 2, 4, 1, 3, 10, game of 3 frames should have 10 pins up. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(10);
        assertEquals(msg, 10, game.getRemainingPins());
    }
    
    /**
     * Only the first of the two bonus rolls after a last-frame strike has been made.
     */
    @Test 
    @SpecCheckTest(order=56, msg = "")
    public void testStrikeAtEnd2() {
    	String msg = "After rolling 2, 4, 1, 3, 10, 1, game of 3 frames should not be over. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(10);
    	game.bowl(1);
        assertEquals(msg, false, game.isGameOver());
    }

    /**
     * A bonus roll after a last-frame strike that is not itself a strike leaves pins up: 10 - 1 =
     * 9.
     */
    @Test 
    @SpecCheckTest(order=57, msg = "")
    public void testStrikeAtEnd2a() {
    	String msg = "After rolling 2, 4, 1, 3, 10, 1, game of 3 frames should have 9 pins up. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(10);
    	game.bowl(1);
        assertEquals(msg, 9, game.getRemainingPins());
    }
    
    /**
     * Two strikes in the last frame still leave one of its three rolls to go.
     */
    @Test 
    @SpecCheckTest(order=58, msg = "")
    public void testStrikeAtEnd3() {
    	String msg = "After rolling 2, 4, 1, 3, 10, 10, game of 3 frames should not be over. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(10);
    	game.bowl(10);
        assertEquals(msg, false, game.isGameOver());
    }
    
    /**
     * Strike, 1, 2 use up the last frame's three rolls, so the game is over; 1 + 2 = 3 stays
     * within the 10 pins.
     */
    @Test 
    @SpecCheckTest(order=59, msg = "")
    public void testStrikeAtEnd4() {
    	String msg = "After rolling 2, 4, 1, 3, 10, 1, 2, game of 3 frames should be over. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(10);
    	game.bowl(1);
    	game.bowl(2);
        assertEquals(msg, true, game.isGameOver());
    }
    
    /**
     * Three strikes in the last frame use up its three rolls.
     */
    @Test 
    @SpecCheckTest(order=60, msg = "")
    public void testStrikeAtEnd5() {
    	String msg = "After rolling 2, 4, 1, 3, 10, 10, 10, game of 3 frames should be over. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(10);
    	game.bowl(10);
    	game.bowl(10);
        assertEquals(msg, true, game.isGameOver());
    }
    
    /**
     * With 5 frames the same rolls fill only frames 1 to 4 and start frame 5: 2,4 | 1,3 | 10 | 10
     * | 10, so the game is still running.
     */
    @Test
    @SpecCheckTest(order=61, msg = "")
    public void testMoreFrames() {
    	game = new Bowling("Player 1", "Player 2", 5); 
        String msg = "After rolling 2, 4, 1, 3, 10, 10, 10, game of 5 frames should not be over. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(10);
    	game.bowl(10);
    	game.bowl(10);
        assertEquals(msg, false, game.isGameOver());
    }

    /**
     * The seventh roll, a strike, is roll 1 of frame 5, the last frame, so play stays in frame 5.
     */
    @Test
    @SpecCheckTest(order=62, msg = "")
    public void testMoreFrames2() {
    	game = new Bowling("Player 1", "Player 2", 5); 
        String msg = "After rolling 2, 4, 1, 3, 10, 10, 10, game of 5 frames should be on frame 5. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(10);
    	game.bowl(10);
    	game.bowl(10);
        assertEquals(msg, 5, game.getCurrentFrame());
    }
    
    /**
     * In the last frame a strike does not end the frame, so play moves to roll 2 rather than to a
     * new frame.
     */
    @Test
    @SpecCheckTest(order=63, msg = "")
    public void testMoreFrames3() {
    	game = new Bowling("Player 1", "Player 2", 5); 
        String msg = "After rolling 2, 4, 1, 3, 10, 10, 10, game of 5 frames should be on roll 2. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(10);
    	game.bowl(10);
    	game.bowl(10);
        assertEquals(msg, 2, game.getCurrentRoll());
    }
    
    /**
     * Both players start at 0; the names passed to getScore match those given to the constructor
     * in setup.
     */
    @Test
    @SpecCheckTest(order=64, msg = "")
    public void testScore1() {
    	String msg = "Score for both players should initially be zero. ";
        assertEquals(msg, 0, game.getScore("Player 1"));
        assertEquals(msg, 0, game.getScore("Player 2"));
    }
    
    /**
     * A single roll counts toward the score at once, before its frame is finished.
     */
    @Test
    @SpecCheckTest(order=65, msg = "")
    public void testScore2() {
    	String msg = "For player 1, After bowl(1), score should be 1. ";
    	game.bowl(1);
        assertEquals(msg, 1, game.getScore("Player 1"));
    }

    /**
     * Open frames add their pins: (2+4) + (1+3) + 6 = 16, the 6 counting though frame 3 is
     * unfinished.
     */
    @Test
    @SpecCheckTest(order=66, msg = "")
    public void testScore3() {
    	String msg = "For player 1, After rolling 2, 4, 1, 3, 6, score should be 16. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(6);
        assertEquals(msg, 16, game.getScore("Player 1"));
    }
   
    /**
     * The expected 12 equals the pins 2+4+1+3+2, with nothing added or taken off for the
     * foul(true) call.
     */
    @Test
    @SpecCheckTest(order=66, msg = "")
    public void testScore3a() {
    	String msg = "For player 1, After rolling 2, 4, 1, 3, foul, 2 score should be 12. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.foul(true);
    	game.bowl(2);
        assertEquals(msg, 12, game.getScore("Player 1"));
    }
    
    /**
     * Checking 16 first shows the rolls were scored, so the later 0 shows resetGame clears the
     * score too.
     */
    @Test
    @SpecCheckTest(order=67, msg = "")
    public void testScore3aWithReset() {
    	String msg = "For player 1, After some rolls and then reset, score should be zero. ";
    	String msg2 = "For player 1, After rolling 2, 4, 1, 3, 6, score should be 16. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(6);
        assertEquals(msg2, 16, game.getScore("Player 1"));
        game.resetGame();
        assertEquals(msg, 0, game.getScore("Player 1"));
    }
    
    /**
     * In 10 frames, the 6,4 spare in frame 3 takes the next roll as bonus: 6 + 4 + (6+4+2) + 2 =
     * 24. The same rolls in a three-frame game give 22 in testScore4.
     */
    @Test
    @SpecCheckTest(order=68, msg = "")
    public void testScore4a() {
    	String msg = "For player 1, After rolling 2, 4, 1, 3, 6, 4, 2 in a game with 10 frames, score should be 24. ";
    	game = new Bowling("Player 1", "Player 2", 10);
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(6);
    	game.bowl(4);
    	game.bowl(2);
        assertEquals(msg, 24, game.getScore("Player 1"));
    }
    
    
    /**
     * The spare 2+8 plus the next roll 10 scores 20; the strike in frame 2 has no later rolls yet
     * and counts 10 so far: 20 + 10 = 30.
     */
    @Test
    @SpecCheckTest(order=69, msg = "")
    public void testScore5a() {
    	String msg = "For player 1, After rolling 2, 8, 10, score should be 30. ";
    	game.bowl(2);
    	game.bowl(8);
    	game.bowl(10);
        assertEquals(msg, 30, game.getScore("Player 1"));
    }
    
    /**
     * Spare 2+8+10 = 20, strike 10+6+1 = 17, open 6+1 = 7: 20 + 17 + 7 = 44.
     */
    @Test
    @SpecCheckTest(order=70, msg = "")
    public void testScore5() {
    	String msg = "For player 1, After rolling 2, 8, 10, 6, 1, score should be 44. ";
    	game = new Bowling("Player 1", "Player 2"); 
    	game.bowl(2);
    	game.bowl(8);
    	game.bowl(10);
    	game.bowl(6);
    	game.bowl(1);
        assertEquals(msg, 44, game.getScore("Player 1"));
    }
    

    /**
     * In 10 frames each strike adds the next two rolls as far as they exist: 30 + 30 + 20 + 10 =
     * 90.
     */
    @Test
    @SpecCheckTest(order=71, msg = "")
    public void testScore7a() {
    	String msg = "For player 1, After rolling 10, 10, 10, 10 in game of 10 frames, score should be 90. ";
    	game = new Bowling("Player 1", "Player 2"); 
    	game.bowl(10);
    	game.bowl(10);
    	game.bowl(10);
    	game.bowl(10);
        assertEquals(msg, 90, game.getScore("Player 1"));
    }
    
    /**
     * Strike 10+10+6 = 26, strike 10+6+1 = 17, open 6+1 = 7: 26 + 17 + 7 = 50.
     */
    @Test
    @SpecCheckTest(order=72, msg = "")
    public void testScore6() {
    	String msg = "For player 1, After rolling 10, 10, 6, 1, score should be 50. ";
    	game = new Bowling("Player 1", "Player 2"); 
    	game.bowl(10);
    	game.bowl(10);
    	game.bowl(6);
    	game.bowl(1);
        assertEquals(msg, 50, game.getScore("Player 1"));
    }
    
    /**
     * Each of five strikes adds up to two later rolls: 30 + 30 + 30 + 20 + 10 = 120.
     */
    @Test
    @SpecCheckTest(order=73, msg = "")
    public void testScore8a() {
    	String msg = "For player 1, After rolling 10, 10, 10, 10, 10 in a game with 10 frames, score should be 120. ";
    	game = new Bowling("Player 1", "Player 2"); 
    	game.bowl(10);
    	game.bowl(10);
    	game.bowl(10);
    	game.bowl(10);
    	game.bowl(10);
        assertEquals(msg, 120, game.getScore("Player 1"));
    }
    
    
    /**
     * 0 then 10 is a spare, not a strike, since it took two rolls: 0+10+2 = 12, then 2+3 = 5,
     * total 17.
     */
    @Test
    @SpecCheckTest(order=74, msg = "")
    public void testScore11() {
    	String msg = "For player 1, After rolling 0, 10, 2, 3, score should be 17. ";
    	game = new Bowling("Player 1", "Player 2"); 
    	game.bowl(0);
    	game.bowl(10);
    	game.bowl(2);
    	game.bowl(3);
        assertEquals(msg, 17, game.getScore("Player 1"));
    }

    
    /**
     * In a three-frame game the bonus roll belongs to the last frame and counts once: 6 + 4 +
     * (6+4+2) = 22, not the 24 of a ten-frame game.
     */
    @Test
    @SpecCheckTest(order=75, msg = "")
    public void testScore4() {
    	String msg = "For player 1, After rolling 2, 4, 1, 3, 6, 4, 2 in a game with 3 frames, score should be 22. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(1);
    	game.bowl(3);
    	game.bowl(6);
    	game.bowl(4);
    	game.bowl(2);
        assertEquals(msg, 22, game.getScore("Player 1"));
    }
    
    /**
     * Frame 1 takes rolls 2 and 3 as bonus (30), frame 2 takes rolls 3 and 4 (30), and frame 3
     * holds rolls 3 and 4 as its own pins (20): 80.
     */
    @Test
    @SpecCheckTest(order=76, msg = "")
    public void testScore7() {
    	String msg = "For player 1, After rolling 10, 10, 10, 10 in game of 3 frames, score should be 80. ";
    	game.bowl(10);
    	game.bowl(10);
    	game.bowl(10);
    	game.bowl(10);
        assertEquals(msg, 80, game.getScore("Player 1"));
    }
    
    /**
     * All three last-frame rolls are strikes, so each of the three frames scores 30: 90.
     */
    @Test
    @SpecCheckTest(order=77, msg = "")
    public void testScore8() {
    	String msg = "For player 1, After rolling 10, 10, 10, 10, 10 in a game with three frames, score should be 90. ";
    	game.bowl(10);
    	game.bowl(10);
    	game.bowl(10);
    	game.bowl(10);
    	game.bowl(10);
        assertEquals(msg, 90, game.getScore("Player 1"));
    }
    
    /**
     * 2+4 = 6, strike 10+9+1 = 20, last-frame spare 9+1 plus bonus 2 = 12: 6 + 20 + 12 = 38.
     */
    @Test
    @SpecCheckTest(order=78, msg = "")
    public void testScore9() {
    	String msg = "For player 1, After rolling 2, 4, 10, 9, 1, 2 in a game with three frames score should be 38. ";
    	game.bowl(2);
    	game.bowl(4);
    	game.bowl(10);
    	game.bowl(9);
    	game.bowl(1);
    	game.bowl(2);
        assertEquals(msg, 38, game.getScore("Player 1"));
    }
    
    /**
     * Spare 0+10 plus bonus 10 = 20; strike 10+0+10 = 20; last-frame spare 0+10 plus bonus 10 =
     * 20; total 60. Without changePlayer every roll goes to Player 1.
     */
    @Test
    @SpecCheckTest(order=79, msg = "")
    public void testScore12() {
    	String msg = "For player 1, After rolling 0, 10, 10, 0, 10, 10 in a game with three frames score should be 60, but score for player 2 should be 0. ";
    	game.bowl(0);
    	game.bowl(10);
    	game.bowl(10);
    	game.bowl(0);
    	game.bowl(10);
    	game.bowl(10);
        assertEquals(msg, 60, game.getScore("Player 1"));
        assertEquals(msg, 0, game.getScore("Player 2"));
    }
    
    /**
     * changePlayer before any roll sends all later rolls to Player 2, so the scores mirror
     * testScore12.
     */
    @Test
    @SpecCheckTest(order=80, msg = "")
    public void testScore13() {
    	String msg = "For player 2, After rolling 0, 10, 10, 0, 10, 10 in a game with three frames score should be 60, but score for player 1 should be 0. ";
    	game.changePlayer();
    	game.bowl(0);
    	game.bowl(10);
    	game.bowl(10);
    	game.bowl(0);
    	game.bowl(10);
    	game.bowl(10);
        assertEquals(msg, 60, game.getScore("Player 2"));
        assertEquals(msg, 0, game.getScore("Player 1"));
    }
    
    /**
     * Player 2 scores 3+7+4 = 14 plus 4+2 = 6, total 20, against 0; endGame is expected to return
     * the winner's name.
     */
    @Test
    @SpecCheckTest(order=81, msg = "")
    public void testWinner1() {
    	String msg = "After player 1 rolling nothing and player 2 playing 3, 7, 4, 2 in a game with three frames player 2 should win. ";
    	game = new Bowling("Player 1", "Player 2", 3); 
    	game.changePlayer();
    	game.bowl(3);
    	game.bowl(7);
    	game.bowl(4);
    	game.bowl(2);
        assertEquals(msg, "Player 2", game.endGame());
    }
    
    /**
     * Player 1 scores 14 + 5 = 19 and Player 2 14 + 6 = 20, each after two of three frames, and
     * Player 2 is expected to win.
     */
    @Test
    @SpecCheckTest(order=82, msg = "")
    public void testWinner2() {
    	String msg = "After player 1 rolling 3, 7, 4, 1 and player 2 playing 3, 7, 4, 2 in a game with three frames player 2 should win. ";
    	game = new Bowling("Player 1", "Player 2", 3); 
    	game.bowl(3);
    	game.bowl(7);
    	game.bowl(4);
    	game.bowl(1);
    	game.changePlayer();
    	game.bowl(3);
    	game.bowl(7);
    	game.bowl(4);
    	game.bowl(2);
        assertEquals(msg, "Player 2", game.endGame());
    }
    
    /**
     * Both players score 19, and equal scores are expected to give the literal string tie.
     */
    @Test
    @SpecCheckTest(order=83, msg = "")
    public void testWinner3() {
    	String msg = "For two players with the same score, the winner should be tie";
    	game = new Bowling("Player 1", "Player 2", 3); 
    	game.bowl(3);
    	game.bowl(7);
    	game.bowl(4);
    	game.bowl(1);
    	game.changePlayer();
    	game.bowl(3);
    	game.bowl(7);
    	game.bowl(4);
    	game.bowl(1);
        assertEquals(msg, "tie", game.endGame());
    }
    
    /**
     * Each player scores 60 as traced in testScore12, so the result is a tie.
     */
    @Test
    @SpecCheckTest(order=84, msg = "")
    public void testWinner4() {
    	String msg = "For player 1 and player 2 both rolling 0, 10, 10, 0, 10, 10 in a game with three frames the game should be a tie. ";
    	game.bowl(0);
    	game.bowl(10);
    	game.bowl(10);
    	game.bowl(0);
    	game.bowl(10);
    	game.bowl(10);
    	game.changePlayer();
    	game.bowl(0);
    	game.bowl(10);
    	game.bowl(10);
    	game.bowl(0);
    	game.bowl(10);
    	game.bowl(10);
        assertEquals(msg, "tie", game.endGame());
    }
    
    /**
     * Player 1 scores 20 and Player 2 never bowls and keeps 0.
     */
    @Test
    @SpecCheckTest(order=85, msg = "")
    public void testWinner5() {
    	String msg = "After player 1 rolling 3, 7, 4, 2 in a game with three frames and player 2 not playing, player 1 should win. ";
    	game = new Bowling("Player 1", "Player 2", 3); 
    	game.bowl(3);
    	game.bowl(7);
    	game.bowl(4);
    	game.bowl(2);
        assertEquals(msg, "Player 1", game.endGame());
    }
    
    
    /**
     * Compares two modifier bit sets flag by flag and appends one sentence per differing flag,
     * going by the actual value to say whether the member should or should not have it. For
     * expected PUBLIC and actual PUBLIC|FINAL it returns "It should not be final. ". When every
     * checked flag agrees it returns an empty string; flags not checked here, such as
     * synchronized, add nothing even when they differ.
     */
    public static String getModifierDiff(int expected,int actual) {
		  String msg = "";
		  if(Modifier.isStatic(expected) != Modifier.isStatic(actual)){
		      msg += 	"It should " + 
		  				(Modifier.isStatic(actual) ? "not " : "") + 
		  				"be static. ";
		  }
		  if(Modifier.isPublic(expected) != Modifier.isPublic(actual)){
		      msg += 	"It should " + 
				      (Modifier.isPublic(actual) ? "not " : "") + 
				      "be public. ";
		      }
		  if(Modifier.isProtected(expected) != Modifier.isProtected(actual)){
		      msg += 	"It should " + 
				      (Modifier.isProtected(actual) ? "not " : "") + 
				      "be protected. ";
		      }
		  if(Modifier.isPrivate(expected) != Modifier.isPrivate(actual)){
		      msg += 	"It should " + 
				      (Modifier.isPrivate(actual) ? "not " : "") + 
				      "be private. ";
		      }
		  if(Modifier.isFinal(expected) != Modifier.isFinal(actual)){
		      msg += 	"It should " + 
				     (Modifier.isFinal(actual) ? "not " : "") + 
				     "be final. ";
		      }
		  // Abstract is compared only when the interface flags agree, because interface types also
		  // carry the abstract bit; a type that differs in being an interface then gets only the
		  // interface sentence, not an abstract one as well.
		  if(Modifier.isInterface(expected) != Modifier.isInterface(actual)){
		      msg += 	"It should " + 
				      (Modifier.isInterface(actual) ? "not " : "") + 
				      "be interface. ";
		      }else{
		    	  	if(Modifier.isAbstract(expected) != Modifier.isAbstract(actual)){
		    		  msg += 	"It should " + 
					      (Modifier.isAbstract(actual) ? "not " : "") + 
					      "be abstract. ";
		    	  	}
		      }
		  return msg;
	  }
	  
	  /**
	   * Joins canonical names in class-literal form: {String, int} gives "java.lang.String.class,
	   * int.class", and an empty array gives the empty string. Callers strip the ".class" parts
	   * for their messages.
	   */
	  private static String getTypesList(Class<?> [] types){
		  String list = "";
		  if(types.length > 0){
			  list += types[0].getCanonicalName() + ".class";
			  for(int i = 1; i < types.length; i++){
				  list += ", " + types[i].getCanonicalName() + ".class";
			  }
			  return list;
		  }
		  else return list;
	  }
	  
	  /**
	   * Fails with a readable message if hw1.Bowling cannot be loaded by name, pointing at
	   * spelling, case and package.
	   */
	  @SpecCheckTest(order = 0)
	  @Test
	  public void testForClasses() throws  Exception {
		  String className = "";
		  try {
			  className = "hw1.Bowling";
		      Class.forName(className);
		  }catch(ClassNotFoundException e) {
			  fail("A class by the name of " + className + 
			  	   " could not be found. Check case, spelling, and that you created your class in the right package.");
		  }
	  }
	  

	  /**
	   * Reflection check of the expected API: class modifiers, the PINS constant, both
	   * constructors and each expected method, then scans for public members outside that set.
	   * Every failed lookup or assert ends the test at once, so only the first problem found is
	   * reported.
	   */
	  @SpecCheckTest(order = 10)
	  @Test
	  public void testHw1Bowling() throws  Exception {
		  Class<?> cls = null;
		  String msg = "";
		  
		  try {
			  cls = Class.forName("hw1.Bowling");
			  // The comparison is exact, so any modifier besides public, such as final or
			  // abstract, fails it; the message lists each flag that differs.
			  msg = "The modifiers for class hw1.Bowling are not correct. " + getModifierDiff(Modifier.PUBLIC,cls.getModifiers());
		      assertTrue(msg,Modifier.PUBLIC == cls.getModifiers());
		  }catch(ClassNotFoundException e) {
			  fail("A class by the name of hw1.Bowling could not be found. Check case, spelling, and that you created your class in the right package.");
		  }
		  
		  // Testing for Fields:
		  Field field = null;

		  // Test for field: PINS
		  try {
			  field = Class.forName("hw1.Bowling").getDeclaredField("PINS");  
		  }catch(NoSuchFieldException e) {
			  fail("You need a field named PINS in class hw1.Bowling.");
		  }
		  
		  // If PINS was missing, fail above has already thrown, so field is non-null here. Its
		  // modifiers must be exactly public, static and final.
		  msg = "The modifiers for field PINS in class hw1.Bowling are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.FINAL | Modifier.STATIC, field.getModifiers()); 
		  assertTrue(msg, (Modifier.PUBLIC | Modifier.FINAL | Modifier.STATIC) == field.getModifiers());
		  
		  // Every declared field except PINS is checked next: static ones and instance ones alike
		  // must be private or protected.
		  LinkedList<Field> fields = new LinkedList<Field>();
		  for(Field actual : Class.forName("hw1.Bowling").getDeclaredFields())
			  fields.add(actual);  
		  
		  try {
			  field = Class.forName("hw1.Bowling").getDeclaredField("PINS");
			  // Field equality compares declaring class, name and type, so the freshly looked-up
			  // PINS matches its entry from getDeclaredFields and is removed.
			  fields.remove(field);
		  }catch(NoSuchFieldException e) {
		  }
		  for(Field actual : fields) {
			  if(Modifier.isStatic(actual.getModifiers())) 
				  assertTrue(String.format("Field hw1.Bowling.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()),Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));
			  else
				  assertTrue("Instance variables must be private (or possibly protected). hw1.Bowling." + actual.getName() + " is not. The only public variables should be specified constants, which must be static and final.",Modifier.isPrivate(actual.getModifiers()) || Modifier.isProtected(actual.getModifiers()));	
		  }
		  
		  // Testing for Constructors:
			  
			  // Test for constructor: Bowling(String, String, int)
			  List<Class<?>> exceptions = null, outlawedExceptions = null;
			  // Each constructor is fetched by exact parameter types; a constructor taking Integer
			  // instead of int would not match.
			  Constructor<?> ctor = null;

			  try {
			  	  ctor = Class.forName("hw1.Bowling").getDeclaredConstructor(String.class, String.class, int.class);
			  }catch( NoSuchMethodException e ) {
				  fail("You need a constructor in class hw1.Bowling taking 3 arguments, having types java.lang.String, java.lang.String, int.");
			  }

			  msg = "The modifiers for constructor hw1.Bowling(java.lang.String, java.lang.String, int) are not correct. " + getModifierDiff(Modifier.PUBLIC,ctor.getModifiers());
			  // Exactly public; if the lookup failed, fail above has already thrown, so ctor is
			  // non-null here.
			  assertTrue(msg, Modifier.PUBLIC == ctor.getModifiers());

			  exceptions = Arrays.asList(ctor.getExceptionTypes());
			  // The outlawed list is empty, so no declared exception fails the loop below.
			  outlawedExceptions = Arrays.asList( new Class<?>[0] );
			  for (Class<?> exception : exceptions ){
				  assertFalse("The specification requires constructor hw1.Bowling(java.lang.String, java.lang.String, int) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
			  }
			  
			  // Test for constructor: Bowling(String, String)
			  try {
			  	  ctor = Class.forName("hw1.Bowling").getDeclaredConstructor(String.class, String.class);
			  }catch( NoSuchMethodException e ) {
				  fail("You need a constructor in class hw1.Bowling taking 2 arguments, having types java.lang.String, java.lang.String.");
			  }

			  msg = "The modifiers for constructor hw1.Bowling(java.lang.String, java.lang.String) are not correct. " + getModifierDiff(Modifier.PUBLIC,ctor.getModifiers());
			  assertTrue(msg, Modifier.PUBLIC == ctor.getModifiers());

			  exceptions = Arrays.asList(ctor.getExceptionTypes());
			  outlawedExceptions = Arrays.asList( new Class<?>[0] );
			  for (Class<?> exception : exceptions ){
				  assertFalse("The specification requires constructor hw1.Bowling(java.lang.String, java.lang.String) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
			  }
			  
		  // Collects all declared constructors and removes the two expected ones; any remaining
		  // constructor that is public and takes parameters fails, while a public no-argument one
		  // and non-public ones pass.
		  LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
		  for(Constructor<?> actual : Class.forName("hw1.Bowling").getDeclaredConstructors())
			  ctors.add(actual);  
			  
			  try {
				  ctor = Class.forName("hw1.Bowling").getDeclaredConstructor(String.class, String.class, int.class);
				  ctors.remove(ctor);
			  }catch(NoSuchMethodException e) {
			  }
			  try {
				  ctor = Class.forName("hw1.Bowling").getDeclaredConstructor(String.class, String.class);
				  ctors.remove(ctor);
			  }catch(NoSuchMethodException e) {
			  }
		  for(Constructor<?> actual : ctors) {
			  // getName on a Constructor gives the class's full name, so the message reads like
			  // hw1.Bowling(int).
			  if(Modifier.isPublic(actual.getModifiers()) && !(actual.getParameterTypes().length == 0)) 
				  fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class","")));
		  }
		  
		  // Testing for Methods:
					  
			  // Test for method: boolean isGameOver()
			  Method method = null;
			  // Each expected method is looked up by exact name and parameter types, then its
			  // return type and its modifiers are checked; public is the only flag allowed, so
			  // static, final or synchronized fail.
			  try {
			  	  method = Class.forName("hw1.Bowling").getDeclaredMethod("isGameOver");
				  
			  }catch( NoSuchMethodException e2 ) {
				  fail("You need a isGameOver method in class hw1.Bowling taking 0 arguments.");
			  }
				
			  // method is non-null here because a failed lookup has already thrown through fail.
			  assertEquals("Your method isGameOver() in class hw1.Bowling has the wrong return type.", boolean.class, method.getReturnType());
			  
			  msg = "The modifiers for method isGameOver() in class hw1.Bowling are not correct. " + 
			  		getModifierDiff(Modifier.PUBLIC,method.getModifiers());
			  assertTrue(msg, Modifier.PUBLIC == method.getModifiers());
			  
			  exceptions = Arrays.asList(method.getExceptionTypes());
			  outlawedExceptions = Arrays.asList( new Class<?>[0] );
			  for (Class<?> exception : exceptions ){
				  assertFalse("The specification requires method isGameOver() in class hw1.Bowling to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
			  }
			  
			  
		  // Test for method: String getPlayerName()
			  try {
			  	  // Both player-name getters take no arguments and must return String.
			  	  method = Class.forName("hw1.Bowling").getDeclaredMethod("getPlayerName");
				  
			  }catch( NoSuchMethodException e2 ) {
				  fail("You need a getPlayerName method in class hw1.Bowling taking 0 arguments.");
			  }
				
			  assertEquals("Your method getPlayerName() in class hw1.Bowling has the wrong return type.", String.class, method.getReturnType());
			  
			  msg = "The modifiers for method getPlayerName() in class hw1.Bowling are not correct. " + 
			  		getModifierDiff(Modifier.PUBLIC,method.getModifiers());
			  assertTrue(msg, Modifier.PUBLIC == method.getModifiers());
			  
			  exceptions = Arrays.asList(method.getExceptionTypes());
			  outlawedExceptions = Arrays.asList( new Class<?>[0] );
			  for (Class<?> exception : exceptions ){
				  assertFalse("The specification requires method getPlayerName() in class hw1.Bowling to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
			  }
			  
			  
		  // Test for method: int getCurrentRoll()
			  try {
			  	  // The roll, pin and frame getters must return primitive int, not Integer.
			  	  method = Class.forName("hw1.Bowling").getDeclaredMethod("getCurrentRoll");
				  
			  }catch( NoSuchMethodException e2 ) {
				  fail("You need a getCurrentRoll method in class hw1.Bowling taking 0 arguments.");
			  }
				
			  assertEquals("Your method getCurrentRoll() in class hw1.Bowling has the wrong return type.", int.class, method.getReturnType());
			  
			  msg = "The modifiers for method getCurrentRoll() in class hw1.Bowling are not correct. " + 
			  		getModifierDiff(Modifier.PUBLIC,method.getModifiers());
			  assertTrue(msg, Modifier.PUBLIC == method.getModifiers());
			  
			  exceptions = Arrays.asList(method.getExceptionTypes());
			  outlawedExceptions = Arrays.asList( new Class<?>[0] );
			  for (Class<?> exception : exceptions ){
				  assertFalse("The specification requires method getCurrentRoll() in class hw1.Bowling to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
			  }
			  
			  
		  // Test for method: int getRemainingPins()
			  try {
			  	  method = Class.forName("hw1.Bowling").getDeclaredMethod("getRemainingPins");
				  
			  }catch( NoSuchMethodException e2 ) {
				  fail("You need a getRemainingPins method in class hw1.Bowling taking 0 arguments.");
			  }
				
			  assertEquals("Your method getRemainingPins() in class hw1.Bowling has the wrong return type.", int.class, method.getReturnType());
			  
			  msg = "The modifiers for method getRemainingPins() in class hw1.Bowling are not correct. " + 
			  		getModifierDiff(Modifier.PUBLIC,method.getModifiers());
			  assertTrue(msg, Modifier.PUBLIC == method.getModifiers());
			  
			  exceptions = Arrays.asList(method.getExceptionTypes());
			  outlawedExceptions = Arrays.asList( new Class<?>[0] );
			  for (Class<?> exception : exceptions ){
				  assertFalse("The specification requires method getRemainingPins() in class hw1.Bowling to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
			  }
			  
			  
		  // Test for method: void resetGame()
			  try {
			  	  // resetGame must be declared void.
			  	  method = Class.forName("hw1.Bowling").getDeclaredMethod("resetGame");
				  
			  }catch( NoSuchMethodException e2 ) {
				  fail("You need a resetGame method in class hw1.Bowling taking 0 arguments.");
			  }
				
			  assertEquals("Your method resetGame() in class hw1.Bowling has the wrong return type.", void.class, method.getReturnType());
			  
			  msg = "The modifiers for method resetGame() in class hw1.Bowling are not correct. " + 
			  		getModifierDiff(Modifier.PUBLIC,method.getModifiers());
			  assertTrue(msg, Modifier.PUBLIC == method.getModifiers());
			  
			  exceptions = Arrays.asList(method.getExceptionTypes());
			  outlawedExceptions = Arrays.asList( new Class<?>[0] );
			  for (Class<?> exception : exceptions ){
				  assertFalse("The specification requires method resetGame() in class hw1.Bowling to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
			  }
			  
			  
		  // Test for method: void bowl(int)
			  try {
			  	  // bowl must take a primitive int and return void; a version taking Integer would
			  	  // not be found.
			  	  method = Class.forName("hw1.Bowling").getDeclaredMethod("bowl", int.class);
				  
			  }catch( NoSuchMethodException e2 ) {
				  fail("You need a bowl method in class hw1.Bowling taking 1 argument, having type int.");
			  }
			  
			  assertEquals("Your method bowl(int) in class hw1.Bowling has the wrong return type.", void.class, method.getReturnType());
			  
			  msg = "The modifiers for method bowl(int) in class hw1.Bowling are not correct. " + 
			  		getModifierDiff(Modifier.PUBLIC,method.getModifiers());
			  assertTrue(msg, Modifier.PUBLIC == method.getModifiers());
			  
			  exceptions = Arrays.asList(method.getExceptionTypes());
			  outlawedExceptions = Arrays.asList( new Class<?>[0] );
			  for (Class<?> exception : exceptions ){
				  assertFalse("The specification requires method bowl(int) in class hw1.Bowling to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
			  }
			  
			  
		  // Test for method: int getCurrentFrame()
			  try {
			  	  method = Class.forName("hw1.Bowling").getDeclaredMethod("getCurrentFrame");
				  
			  }catch( NoSuchMethodException e2 ) {
				  fail("You need a getCurrentFrame method in class hw1.Bowling taking 0 arguments.");
			  }
				
			  assertEquals("Your method getCurrentFrame() in class hw1.Bowling has the wrong return type.", int.class, method.getReturnType());
			  
			  msg = "The modifiers for method getCurrentFrame() in class hw1.Bowling are not correct. " + 
			  		getModifierDiff(Modifier.PUBLIC,method.getModifiers());
			  assertTrue(msg, Modifier.PUBLIC == method.getModifiers());
			  
			  exceptions = Arrays.asList(method.getExceptionTypes());
			  outlawedExceptions = Arrays.asList( new Class<?>[0] );
			  for (Class<?> exception : exceptions ){
				  assertFalse("The specification requires method getCurrentFrame() in class hw1.Bowling to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
			  }
			  
			  
		  // Test for method: void foul(boolean)
			  try {
			  	  // foul must take a primitive boolean.
			  	  method = Class.forName("hw1.Bowling").getDeclaredMethod("foul", boolean.class);
				  
			  }catch( NoSuchMethodException e2 ) {
				  fail("You need a foul method in class hw1.Bowling taking 1 argument, having type boolean.");
			  }
			  
			  assertEquals("Your method foul(boolean) in class hw1.Bowling has the wrong return type.", void.class, method.getReturnType());
			  
			  msg = "The modifiers for method foul(boolean) in class hw1.Bowling are not correct. " + 
			  		getModifierDiff(Modifier.PUBLIC,method.getModifiers());
			  assertTrue(msg, Modifier.PUBLIC == method.getModifiers());
			  
			  exceptions = Arrays.asList(method.getExceptionTypes());
			  outlawedExceptions = Arrays.asList( new Class<?>[0] );
			  for (Class<?> exception : exceptions ){
				  assertFalse("The specification requires method foul(boolean) in class hw1.Bowling to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
			  }
			  
			  
		  // Test for method: String getPlayer2Name()
			  try {
			  	  method = Class.forName("hw1.Bowling").getDeclaredMethod("getPlayer2Name");
				  
			  }catch( NoSuchMethodException e2 ) {
				  fail("You need a getPlayer2Name method in class hw1.Bowling taking 0 arguments.");
			  }
				
			  assertEquals("Your method getPlayer2Name() in class hw1.Bowling has the wrong return type.", String.class, method.getReturnType());
			  
			  msg = "The modifiers for method getPlayer2Name() in class hw1.Bowling are not correct. " + 
			  		getModifierDiff(Modifier.PUBLIC,method.getModifiers());
			  assertTrue(msg, Modifier.PUBLIC == method.getModifiers());
			  
			  exceptions = Arrays.asList(method.getExceptionTypes());
			  outlawedExceptions = Arrays.asList( new Class<?>[0] );
			  for (Class<?> exception : exceptions ){
				  assertFalse("The specification requires method getPlayer2Name() in class hw1.Bowling to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
			  }
			  
			  
			  // Test for method: int getScore(String)
			  try {
			  	  // getScore takes the player's name as a String and returns the score as int.
			  	  method = Class.forName("hw1.Bowling").getDeclaredMethod("getScore", String.class);
				  
			  }catch( NoSuchMethodException e2 ) {
				  fail("You need a getScore method in class hw1.Bowling taking 1 argument, having type java.lang.String.");
			  }
			  
			  assertEquals("Your method getScore(java.lang.String) in class hw1.Bowling has the wrong return type.", int.class, method.getReturnType());
			  
			  msg = "The modifiers for method getScore(java.lang.String) in class hw1.Bowling are not correct. " + 
			  		getModifierDiff(Modifier.PUBLIC,method.getModifiers());
			  assertTrue(msg, Modifier.PUBLIC == method.getModifiers());
			  
			  exceptions = Arrays.asList(method.getExceptionTypes());
			  outlawedExceptions = Arrays.asList( new Class<?>[0] );
			  for (Class<?> exception : exceptions ){
				  assertFalse("The specification requires method getScore(java.lang.String) in class hw1.Bowling to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
			  }
		  
			  
		  // Collects all declared methods and removes the twelve allowed ones; changePlayer and
		  // endGame are only removed here, each when found with no parameters, and are not checked
		  // for return type or modifiers above.
		  LinkedList<Method> methods = new LinkedList<Method>();
		  for(Method m : Class.forName("hw1.Bowling").getDeclaredMethods())
			  methods.add(m);  
			  
			  try {
				  method = Class.forName("hw1.Bowling").getDeclaredMethod("changePlayer");
				  methods.remove(method);
			  }catch(NoSuchMethodException e) {
			  }
			  try {
				  method = Class.forName("hw1.Bowling").getDeclaredMethod("endGame");
				  methods.remove(method);
			  }catch(NoSuchMethodException e) {
			  }
			  try {
				  method = Class.forName("hw1.Bowling").getDeclaredMethod("isGameOver");
				  methods.remove(method);
			  }catch(NoSuchMethodException e) {
			  }
			  try {
				  method = Class.forName("hw1.Bowling").getDeclaredMethod("getPlayerName");
				  methods.remove(method);
			  }catch(NoSuchMethodException e) {
			  }
			  try {
				  method = Class.forName("hw1.Bowling").getDeclaredMethod("getCurrentRoll");
				  methods.remove(method);
			  }catch(NoSuchMethodException e) {
			  }
			  try {
				  method = Class.forName("hw1.Bowling").getDeclaredMethod("getRemainingPins");
				  methods.remove(method);
			  }catch(NoSuchMethodException e) {
			  }
			  try {
				  method = Class.forName("hw1.Bowling").getDeclaredMethod("resetGame");
				  methods.remove(method);
			  }catch(NoSuchMethodException e) {
			  }
			  try {
				  method = Class.forName("hw1.Bowling").getDeclaredMethod("bowl", int.class);
				  methods.remove(method);
			  }catch(NoSuchMethodException e) {
			  }
			  try {
				  method = Class.forName("hw1.Bowling").getDeclaredMethod("getCurrentFrame");
				  methods.remove(method);
			  }catch(NoSuchMethodException e) {
			  }
			  try {
				  method = Class.forName("hw1.Bowling").getDeclaredMethod("foul", boolean.class);
				  methods.remove(method);
			  }catch(NoSuchMethodException e) {
			  }
			  try {
				  method = Class.forName("hw1.Bowling").getDeclaredMethod("getPlayer2Name");
				  methods.remove(method);
			  }catch(NoSuchMethodException e) {
			  }
			  try {
				  method = Class.forName("hw1.Bowling").getDeclaredMethod("getScore", String.class);
				  methods.remove(method);
			  }catch(NoSuchMethodException e) {
			  }
		  // Remaining methods fail when they are public or package-private; bridge methods and any
		  // method named main are skipped.
		  for(Method m : methods) {
		      if(!m.isBridge() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main")) 
		  		  fail(String.format("Method hw1.Bowling.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class","")));
		  }
  	 }
	  
}

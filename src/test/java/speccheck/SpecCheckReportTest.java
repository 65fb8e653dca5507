/*
 * Checks grade's exact report for a small sample class. It then calls testAndZip on the event
 * thread twice: once with a file that exists and once with one that doesn't. openWindow reads each
 * window's text and closes it, and the zip under target is checked for whether it exists, and for
 * its entry and size.
 */
package speccheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.zip.ZipFile;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

import hw1.SpecChecker;

/**
 * Tests the report that grade builds and the window and zip of testAndZip.
 */
public class SpecCheckReportTest {

	/** A small spec checker whose JUnit order is not its SpecCheckTest order. */
	public static class Sample {
		@Test
		@SpecCheckTest(order = 3)
		public void alpha() {
		}

		@Test
		@SpecCheckTest(order = 1, msg = "Read the spec.")
		public void omega() {
			assertEquals("one", 1, 2);
		}

		@Test
		@SpecCheckTest(order = 2)
		public void kappa() {
		}

		@SpecCheckTest(order = 0)
		public void notATest() {
			fail("not a test");
		}
	}

	@Test
	public void gradeRunsInOrderAndReportsFailures() {
		// omega runs first with order 1 and fails with assertEquals' message followed by the hint.
		// The count is 2 of 3 because notATest is not counted.
		assertEquals("FAIL: omega: one expected:<1> but was:<2> Read the spec.\n"
				+ "PASS: kappa\n"
				+ "PASS: alpha\n"
				+ "2 of 3 tests passed.", SpecCheck.grade(Sample.class));
	}

	@Test
	public void testAndZipShowsReportAndWritesZip() throws Exception {
		String bowling = "src/main/java/hw1/Bowling.java";
		File zip = new File("target/zip-test.zip");
		// Deleted first so the zip's existence reflects only this run.
		zip.delete();
		JTextArea text = openWindow("target/zip-test", bowling);
		assertTrue(text.getText().startsWith(SpecCheck.grade(SpecChecker.class)));
		assertTrue(text.getText().contains("Wrote " + zip.getAbsolutePath()));
		ZipFile entries = new ZipFile(zip);
		try {
			// The entry is looked up by the path as passed. Its size is the uncompressed length,
			// so it equals the file's length.
			assertEquals(new File(bowling).length(), entries.getEntry(bowling).getSize());
		} finally {
			entries.close();
		}
	}

	@Test
	public void testAndZipNamesMissingFileAndWritesNoZip() throws Exception {
		File zip = new File("target/missing-test.zip");
		zip.delete();
		JTextArea text = openWindow("target/missing-test", "src/main/java/hw1/Nothing.java");
		assertTrue(text.getText().contains("Missing file: src/main/java/hw1/Nothing.java"));
		assertFalse(zip.exists());
	}

	/**
	 * Calls testAndZip on the event thread, returns the text of the window it opened, and closes
	 * the window, which must dispose it.
	 */
	private static JTextArea openWindow(final String zipName, final String file) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			@Override
			public void run() {
				SpecCheck.testAndZip(SpecChecker.class, zipName, "hw1", file);
			}
		});
		final JFrame[] window = new JFrame[1];
		for (Frame frame : Frame.getFrames()) {
			// getFrames also returns frames disposed by earlier calls, and isDisplayable skips
			// them so the new window is picked.
			if (frame.isDisplayable() && frame.getTitle().equals("hw1")) {
				window[0] = (JFrame) frame;
			}
		}
		// Component 0 is the JScrollPane added at CENTER, and its viewport holds the text area.
		JTextArea text = (JTextArea) ((JScrollPane) window[0].getContentPane().getComponent(0)).getViewport().getView();
		assertFalse(text.isEditable());
		SwingUtilities.invokeAndWait(new Runnable() {
			@Override
			public void run() {
				window[0].dispatchEvent(new WindowEvent(window[0], WindowEvent.WINDOW_CLOSING));
			}
		});
		// The close event leaves the frame non-displayable only because of DISPOSE_ON_CLOSE.
		assertFalse(window[0].isDisplayable());
		return text;
	}
}

/*
 * Runs a JUnit 4 test class as a grader and turns the outcome into a readable report. grade sorts
 * the run by each test's SpecCheckTest order and records tests in the order they start. It then
 * matches them against JUnit's failures to write PASS and FAIL lines and a count. testAndZip
 * builds on grade: it appends either a line about the zip it wrote or the list of missing files,
 * and shows the whole text in a read-only Swing window.
 */
package speccheck;

import java.awt.BorderLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

/**
 * Grades a spec checker: runs its JUnit 4 tests in SpecCheckTest order and reports each one,
 * either as text or in a window that also writes the zip to hand in.
 */
public class SpecCheck {

	/**
	 * Runs the JUnit 4 tests of testClass through JUnit's own runner, in ascending
	 * SpecCheckTest order (ties keep JUnit's order), and returns one line per test and a closing
	 * count of the tests that passed.
	 */
	public static String grade(Class<?> testClass) {
		Request request = Request.aClass(testClass).sortWith(new Comparator<Description>() {
			@Override
			public int compare(Description a, Description b) {
				// Uses Integer.compare rather than subtraction, since unannotated tests map to
				// Integer.MAX_VALUE and a difference could overflow.
				return Integer.compare(order(a), order(b));
			}
		});
		// The listener fills this during the run, so its order is the sorted run order and sets
		// the order of the report. Ignored tests never fire testStarted, so they are neither
		// listed nor counted.
		final List<Description> started = new ArrayList<Description>();
		JUnitCore core = new JUnitCore();
		core.addListener(new RunListener() {
			@Override
			public void testStarted(Description description) {
				started.add(description);
			}
		});
		Result result = core.run(request);
		// Keyed by Description so each started test can look up its own failure. A test with no
		// entry here passed.
		Map<Description, Failure> failures = new HashMap<Description, Failure>();
		for (Failure failure : result.getFailures()) {
			failures.put(failure.getDescription(), failure);
		}

		StringBuilder report = new StringBuilder();
		int passed = 0;
		for (Description test : started) {
			Failure failure = failures.get(test);
			if (failure == null) {
				passed++;
				report.append("PASS: ").append(test.getMethodName()).append('\n');
			} else {
				// Some failures carry no message, such as an assertion thrown without one. The
				// exception's toString then gives at least its class name.
				String why = failure.getMessage() != null ? failure.getMessage() : failure.getException().toString();
				report.append("FAIL: ").append(test.getMethodName()).append(": ").append(why);
				SpecCheckTest spec = test.getAnnotation(SpecCheckTest.class);
				if (spec != null && !spec.msg().isEmpty()) {
					report.append(' ').append(spec.msg());
				}
				report.append('\n');
			}
		}
		report.append(passed).append(" of ").append(started.size()).append(" tests passed.");
		return report.toString();
	}

	/** A test's SpecCheckTest order; a test without the annotation goes last. */
	private static int order(Description test) {
		SpecCheckTest spec = test.getAnnotation(SpecCheckTest.class);
		return spec != null ? spec.order() : Integer.MAX_VALUE;
	}

	/**
	 * Grades testClass and shows the report in a window titled hwName, then writes zipName + ".zip"
	 * in the working directory holding each of files under the path it was given. When a file is
	 * missing no zip is written and the window names the file. Call on the Swing event thread.
	 */
	public static void testAndZip(Class<?> testClass, String zipName, String hwName, String... files) {
		// The blank line separates the grading report from the zip status.
		String report = grade(testClass) + "\n\n";
		List<String> missing = new ArrayList<String>();
		for (String file : files) {
			if (!new File(file).isFile()) {
				missing.add(file);
			}
		}
		// Every file is checked before anything is written, so a missing file means no zip at all
		// rather than an incomplete one.
		if (missing.isEmpty()) {
			File zip = new File(zipName + ".zip");
			try {
				writeZip(zip, files);
				report += "Wrote " + zip.getAbsolutePath() + "\n";
			} catch (IOException e) {
				report += "Could not write " + zip.getAbsolutePath() + ": " + e + "\n";
			}
		} else {
			for (String file : missing) {
				report += "Missing file: " + file + "\n";
			}
			report += "No zip was written.\n";
		}

		JTextArea text = new JTextArea(report, 30, 80);
		text.setEditable(false);
		JFrame frame = new JFrame(hwName);
		// Closing the window disposes only this frame and leaves the JVM running.
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.getContentPane().add(new JScrollPane(text), BorderLayout.CENTER);
		frame.pack();
		frame.setVisible(true);
	}

	/** Writes each file into the zip under the path it was given. */
	private static void writeZip(File zip, String[] files) throws IOException {
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
		try {
			for (String file : files) {
				out.putNextEntry(new ZipEntry(file));
				out.write(Files.readAllBytes(new File(file).toPath()));
				out.closeEntry();
			}
		} finally {
			// Closing in finally also finishes the zip's directory and releases the file, even
			// when a read fails.
			out.close();
		}
	}
}

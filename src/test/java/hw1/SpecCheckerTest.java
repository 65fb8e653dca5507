/*
 * Exercises SpecChecker end to end: its printed text report, a direct JUnit run, and grading
 * against replacement Bowling classes. gradeWith compiles the given source at run time and loads
 * SpecCheck, SpecChecker and JUnit afresh in a separate class loader that sees that Bowling. It
 * then calls grade reflectively. testNames supplies the expected list of tests, so the checks keep
 * up with SpecChecker as its tests change.
 */
package hw1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.tools.ToolProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Runs SpecChecker the ways a user does, against the project's Bowling and against broken ones.
 */
public class SpecCheckerTest {

	/** The names of the SpecChecker methods that JUnit runs. */
	private static List<String> testNames() {
		List<String> names = new ArrayList<String>();
		// getMethods lists public methods, including inherited ones, which are the only ones JUnit
		// 4 runs.
		for (Method method : SpecChecker.class.getMethods()) {
			if (method.isAnnotationPresent(Test.class)) {
				names.add(method.getName());
			}
		}
		return names;
	}

	@Test
	public void textGradingPassesEveryTest() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes sure everything printed lands in the buffer. System.out is restored in
		// finally, so a failing main doesn't leave later tests printing into it.
		System.setOut(new PrintStream(printed, true));
		try {
			SpecChecker.main(new String[] { "text" });
		} finally {
			System.setOut(out);
		}
		String report = printed.toString();
		List<String> names = testNames();
		for (String name : names) {
			assertTrue(report, report.contains("PASS: " + name + "\n"));
		}
		// Every test must pass, and the report's last line must end with a line break.
		assertTrue(report, report.endsWith(names.size() + " of " + names.size() + " tests passed.\n"));
	}

	@Test
	public void junitRunnerPassesEveryTest() {
		Result result = JUnitCore.runClasses(SpecChecker.class);
		assertTrue(result.getFailures().toString(), result.wasSuccessful());
		// Comparing the run count catches tests that were left out of the run.
		assertEquals(testNames().size(), result.getRunCount());
	}

	@Test
	public void apiCheckReportsBrokenBowling() throws Exception {
		// SpecChecker's fields are of type Bowling, so without it JUnit cannot set the class up.
		assertReports(null, "FAIL: initializationError: hw1/Bowling");
		// Both constructors are there, since every test's setup calls them.
		String constructors = "public Bowling(String a, String b, int f) { } public Bowling(String a, String b) { } }";
		// The first case shows a final class is rejected. The second shows that, once the
		// modifiers are right, the missing PINS field is the next thing reported.
		assertReports("public final class Bowling { " + constructors,
				"FAIL: testHw1Bowling: The modifiers for class hw1.Bowling are not correct. It should not be final.");
		assertReports("public class Bowling { " + constructors,
				"FAIL: testHw1Bowling: You need a field named PINS in class hw1.Bowling.");
	}

	private static void assertReports(String bowlingBody, String line) throws Exception {
		String report = gradeWith(bowlingBody);
		assertTrue(report, report.contains(line));
	}

	/**
	 * Grades SpecChecker in a class loader of its own that sees, in place of the project's
	 * Bowling, one compiled from the given body, or none when it is null.
	 */
	private static String gradeWith(String bowlingBody) throws Exception {
		File dir = Files.createTempDirectory("bowling").toFile();
		if (bowlingBody != null) {
			File source = new File(dir, "hw1/Bowling.java");
			source.getParentFile().mkdirs();
			FileWriter writer = new FileWriter(source);
			writer.write("package hw1; " + bowlingBody);
			writer.close();
			// javac run without -d writes hw1/Bowling.class next to its source inside dir, where
			// the loader finds it. A result of 0 means it compiled.
			assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, source.getPath()));
		}
		// dir comes first, so its Bowling is found before any on the other locations. hamcrest is
		// listed because JUnit 4 depends on it.
		URL[] urls = {
				dir.toURI().toURL(),
				SpecChecker.class.getProtectionDomain().getCodeSource().getLocation(),
				Test.class.getProtectionDomain().getCodeSource().getLocation(),
				org.hamcrest.Matcher.class.getProtectionDomain().getCodeSource().getLocation() };
		final boolean noBowling = bowlingBody == null;
		// With the platform loader as parent, the application class path is out of reach.
		// SpecCheck, SpecChecker and JUnit are therefore loaded again from these URLs and bind to
		// this loader's Bowling.
		URLClassLoader loader = new URLClassLoader(urls, ClassLoader.getPlatformClassLoader()) {
			@Override
			protected Class<?> findClass(String name) throws ClassNotFoundException {
				// loadClass falls back to findClass when the parent lacks a class, so refusing
				// here hides every hw1.Bowling, including one at SpecChecker's location.
				if (noBowling && name.equals("hw1.Bowling")) {
					throw new ClassNotFoundException(name);
				}
				return super.findClass(name);
			}
		};
		try {
			// Reflection is needed because these classes are the loader's own copies, distinct
			// types from the SpecCheck this test compiled against.
			return (String) loader.loadClass("speccheck.SpecCheck").getMethod("grade", Class.class)
					.invoke(null, loader.loadClass("hw1.SpecChecker"));
		} finally {
			// Closing releases the files the loader opened from dir and the other locations.
			loader.close();
		}
	}
}

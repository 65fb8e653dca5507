package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a spec checker's test with the place it takes in the report, and an optional hint that
 * is shown when it fails.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {

	/** Where the test runs and is reported; lower runs first. */
	int order();

	/** A hint added to the test's line in the report when it fails; empty adds nothing. */
	String msg() default "";
}

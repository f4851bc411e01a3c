/*
 * Runtime-visible annotation holding a value string and a non-ASCII opt-in flag, off by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AsciiHeaderValue {
    String value();
    boolean allowUnsafeNonAsciiValues() default false;
}

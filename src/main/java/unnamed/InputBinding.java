/*
 * Runtime-retained annotation holding a string and two InputMode settings, each defaulting when
 * omitted.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface InputBinding {

	String value() default "";

	InputMode useInput() default InputMode.DEFAULT;

	InputMode optional() default InputMode.DEFAULT;
}

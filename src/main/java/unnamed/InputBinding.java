/*
 * Runtime-retained annotation holding a string and two OptBoolean settings, each defaulting when
 * omitted.
 */
package unnamed;

import com.fasterxml.jackson.annotation.OptBoolean;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface InputBinding {

	String value() default "";

	OptBoolean useInput() default OptBoolean.DEFAULT;

	OptBoolean optional() default OptBoolean.DEFAULT;
}

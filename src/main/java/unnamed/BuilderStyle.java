/*
 * Runtime-visible annotation naming a build method and prefix, defaulting to build and with.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BuilderStyle {
    String buildMethodName() default "build";

    String withPrefix() default "with";
}

/*
 * Runtime annotation naming content, key and value classes. Each one is Void.class when not set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeMapping {
    Class content() default Void.class;
    Class key() default Void.class;
    Class value() default Void.class;
}

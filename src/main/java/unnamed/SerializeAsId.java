/*
 * Runtime-retained marker annotation; its alwaysAsId flag defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeAsId {
    boolean alwaysAsId() default false;
}

/*
 * Runtime-visible annotation naming an adapter class, with nullSafe true by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JsonAdapterRef {
  Class value();

  boolean nullSafe() default true;
}

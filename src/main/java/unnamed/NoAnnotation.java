/*
 * Marker standing in the annotation slot of a ClassPair that has no qualifying annotation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@interface NoAnnotation {
}

/*
 * A single-method interface that maps one float value to another.
 */
package unnamed;

public interface FloatTransform2 {
    float apply2(float value);
}

/*
 * Single-method interface that supplies one float through value().
 */
package unnamed;

public interface FloatValueProvider {
    float value();
}

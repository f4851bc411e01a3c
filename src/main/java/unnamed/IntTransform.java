/*
 * Pairs an int mapping, apply, with an inverse method of the same shape.
 */
package unnamed;

public interface IntTransform {
    int apply(int i);

    int inverse(int i);
}

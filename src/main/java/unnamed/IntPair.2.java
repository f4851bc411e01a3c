/*
 * Immutable pair of two ints, fixed at construction and publicly readable.
 */
package unnamed;

public final class IntPair {

    public final int first;
    public final int second;

    public IntPair(final int first, final int second) {
        this.first = first;
        this.second = second;
    }
}

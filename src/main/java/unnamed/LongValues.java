/*
 * Equality of packed long values such as Compose colors (Color.equals-impl): the same bits.
 */
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}

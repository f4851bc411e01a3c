/*
 * Equality of two packed values (a color's packed long), as Compose's inline classes compare them.
 */
package unnamed;

public final class LongEquality {
    private LongEquality() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}

/*
 * Compose's Color equality on packed color values (Color.equals): two colors are equal when their
 * packed longs are.
 */
package unnamed;

public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}

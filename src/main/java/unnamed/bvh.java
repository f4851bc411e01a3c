/*
 * A Compose helper under a shortened name: a packed DpSize (c: width in the high 32 bits, height in
 * the low 32 bits, each a float).
 */
package unnamed;

public final class bvh {
    private bvh() {
    }

    /** DpSize(width, height), packed. */
    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}

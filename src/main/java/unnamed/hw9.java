/*
 * A 2D offset (Compose's Offset) under a shortened name: x in the high 32 bits of a and y in the
 * low 32 bits, each a float. Both halves NaN is the unspecified offset. Boxed when kept as an
 * object; the static members work on the packed value.
 */
package unnamed;

public final class hw9 {
    /** The unspecified offset (both halves NaN). */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long a;

    public hw9(long packed) {
        this.a = packed;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Whether the two packed offsets are the same. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** The sum of the two offsets. */
    public static long i(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** "Offset(x, y)" with one decimal each, or "Offset.Unspecified". */
    public static String k(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + fixed(x(packed)) + ", " + fixed(y(packed)) + ")";
    }

    private static String fixed(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0F) / 10.0F);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hw9 offset && offset.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return k(a);
    }
}

/*
 * Compose text units as packed longs (TextUnit.packedValue: the unit type in the high 32 bits, sp
 * 1L << 32, em 2L << 32, 0 unspecified; the float value's bits in the low 32), under a decompiled name.
 */
package unnamed;

public final class TextUnits {
    private static final long UNIT_TYPE_SP = 1L << 32;
    /** TextUnit.Unspecified: type 0 and a NaN value. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnits() {
    }

    /** The sp text unit of a number (Compose's Int.sp / Float.sp). */
    public static long sp(float value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The number of a packed text unit (TextUnit.value). */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float getValue(long packed) {
        return value(packed);
    }
}

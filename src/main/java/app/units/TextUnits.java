package app.units;

/**
 * Compose text units as packed longs: the unit type in the high 32 bits (sp 1L << 32, em 2L << 32,
 * 0 unspecified), the float value's bits in the low 32.
 */
public final class TextUnits {
    /** The unspecified text unit: type 0 and a NaN value. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnits() {}

    /** The value of a packed text unit. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}

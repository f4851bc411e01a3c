package e6;

/** Reads a packed text unit (androidx.compose.ui.unit.TextUnit): type in bits 32-39, value in the low 32 bits. */
public final class o {
    private o() {}

    /** The raw unit type: 0 unspecified, 1 << 32 sp, 2 << 32 em. */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The value as a float. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}

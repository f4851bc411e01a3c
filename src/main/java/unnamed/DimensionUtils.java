package unnamed;

/**
 * Exposes size values from SizeTokens: a fixed default float, and a packed long resolved against
 * the current Composer3.
 */
public abstract class DimensionUtils {
    public static final float DEFAULT_SIZE = SizeTokens.defaultSize;

    public static long getPackedSize(Composer3 composer3) {
        // Resolves through ThemeValues with the given composer on each call.
        return ThemeValues.resolve(SizeTokens.packedSize, composer3);
    }

    public static float getDefaultSize() {
        return DEFAULT_SIZE;
    }
}

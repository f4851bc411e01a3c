/*
 * Helpers over colors packed as Compose packs them (Color.value), under another decompiled name: the
 * unspecified color, a copy with another alpha, the alpha itself and the Color(...) text, handed on
 * to Compose.
 */
package unnamed;

public final class ColorFilters {
    /** Color.Unspecified. */
    public static final long i = Color2.Unspecified;
    public static final long UNSPECIFIED = Color2.Unspecified;
    /** Compose's stability flag of a class ($stable); 0 is stable. */
    public static final int sentinel = 0;
    public static final int initMarker = 0;

    private ColorFilters() {
    }

    public static long withAlpha(long color, float alpha) {
        return ComposeUiBridge.copyAlpha(color, alpha);
    }

    public static float alpha(long color) {
        return ComposeUiBridge.alpha(color);
    }

    public static String describe(long color) {
        return ComposeUiBridge.describe(color);
    }
}

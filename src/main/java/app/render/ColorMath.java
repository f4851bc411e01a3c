/*
 * Helpers over colors packed as Compose packs them (Color.value): equality, the Color(...) text, and a
 * copy with another alpha, handed on to Compose.
 */
package app.render;

import unnamed.ComposeUiBridge;

public final class ColorMath {
    /** Compose's stability flag of the class ($stable); 0 is stable. */
    public static final int stable = 0;

    private ColorMath() {
    }

    public static boolean colorEquals(long color, long other) {
        return color == other;
    }

    public static String colorToString(long color) {
        return ComposeUiBridge.describe(color);
    }

    public static long withAlpha(long color, float alpha) {
        return ComposeUiBridge.copyAlpha(color, alpha);
    }
}

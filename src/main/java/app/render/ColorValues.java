/*
 * Helpers over colors packed as Compose packs them (Color.value): equality and the Color(...) text,
 * handed on to Compose.
 */
package app.render;

import unnamed.ComposeUiBridge;

public final class ColorValues {
    /** Compose's stability flag of the class ($stable); 0 is stable. */
    public static final int hashSeed = 0;

    private ColorValues() {
    }

    public static boolean colorsEqual(long color, long other) {
        return color == other;
    }

    public static String formatColor(long color) {
        return ComposeUiBridge.describe(color);
    }
}

/*
 * Holds one shared default tint pair: a fixed base color and the same color at 40% alpha.
 */
package unnamed;

public abstract class PlaceholderColors {
    public static final TintPair DefaultColor;

    static {
        long color = ColorMath2.argb(4282550004L);
        DefaultColor = new TintPair(color, Color2.withAlpha(color, 0.4f));
    }

    public static final TintPair getDefaultColor() {
        return DefaultColor;
    }
}

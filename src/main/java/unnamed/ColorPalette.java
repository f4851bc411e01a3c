/*
 * Five colour constants, each computed once at class load by ColorMath2.fromArgb from the long
 * value given here.
 */
package unnamed;

public abstract class ColorPalette {
    public static final long dividerColor = ColorMath2.fromArgb(4279835162L);
    public static final long highlightColor = ColorMath2.fromArgb(4280269005L);
    public static final long accentColor = ColorMath2.fromArgb(4294769913L);
    public static final long surfaceColor = ColorMath2.fromArgb(4287467921L);
    public static final long shadowColor = ColorMath2.fromArgb(4278190080L);
}

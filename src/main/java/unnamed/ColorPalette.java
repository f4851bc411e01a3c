/*
 * Five colour constants, each computed once at class load by ColorKt.Color from the long
 * value given here.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {
    public static final long dividerColor = ColorKt.Color(4279835162L);
    public static final long highlightColor = ColorKt.Color(4280269005L);
    public static final long accentColor = ColorKt.Color(4294769913L);
    public static final long surfaceColor = ColorKt.Color(4287467921L);
    public static final long shadowColor = ColorKt.Color(4278190080L);
}

package app.ui3;

import app.compose.unit.Dp;
import app.compose.unit.DpKt;

/**
 * Shared spacing values: 8 dp for small gaps, 24 dp for large ones.
 */
public abstract class Spacing {
    public static final Dp smallSpacing = DpKt.dp(8);

    public static final Dp largeSpacing = DpKt.dp(24);

}

/*
 * Holds two dp values, 8 and 24, computed once at class load.
 */
package app.ui3;

import androidx.compose.ui.unit.DpKt;

public abstract class Spacing {
    public static final float smallSpacing = DpKt.getDp(8);

    public static final float largeSpacing = DpKt.getDp(24);

}

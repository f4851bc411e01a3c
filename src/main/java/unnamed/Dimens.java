/*
 * A grab-bag that the decompiled files reach under one name. The Compose UI part: text sizes as the
 * packed longs of Compose's TextUnit (font sizes, line heights and tracking in sp), handed on to
 * Compose's TextUnit functions. Other parts add their own members here.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class Dimens {
    private Dimens() {
    }

    /** value.sp, for the fractional sizes (line heights, tracking). */
    public static long dp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp, for the whole font sizes. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A TextUnit of the given unit type bits and value. */
    public static long pack(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /** The main-thread check run before observable view-model state is written (ThreadGuard.check). */
    public static void checkThread() {
        ThreadGuard.check();
    }
}

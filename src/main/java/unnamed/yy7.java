/*
 * Float helpers under the shortened name the decompiled code calls them by: k clamps a value into
 * [min, max] (coerceIn) and F interpolates linearly from start to stop (Compose's lerp).
 */
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;
import kotlin.ranges.RangesKt;

public final class yy7 {
    private yy7() {
    }

    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float F(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}

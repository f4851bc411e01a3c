/*
 * Compose's standard easing curves under a shortened name: a FastOutSlowIn, c FastOutLinearIn,
 * d Linear.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class i55 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
    public static final Easing d = EasingKt.getLinearEasing();

    private i55() {
    }
}

/*
 * Compose's Box helpers under their shortened name: c is the box measure policy for an alignment
 * (Compose's cached one), and a is a Box with no content, which only takes the modifier's size and
 * drawing.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class is1 {
    private is1() {
    }

    public static MeasurePolicyValue c(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFactory2.box(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, UiComposers.of(composer), changed);
    }
}

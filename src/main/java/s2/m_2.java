/*
 * foundation-layout's Box under the short name another version of the decompiled code calls it by:
 * a lays out an empty box with the modifier, d gives the box measure policy for an alignment
 * (cached for the common ones).
 */
package s2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.UiComposers;

public final class m_2 {
    private m_2() {
    }

    public static void a(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, UiComposers.of(composer), changed);
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

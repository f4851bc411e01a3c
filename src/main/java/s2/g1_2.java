/*
 * foundation-layout's Row measure policy under the short name another version of the decompiled
 * code calls it by: a remembers the policy for a horizontal arrangement and vertical alignment.
 */
package s2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.UiComposers;

public final class g1_2 {
    private g1_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, UiComposers.of(composer), changed);
    }
}

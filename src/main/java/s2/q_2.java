/*
 * foundation-layout's Column measure policy under the short name another version of the decompiled
 * code calls it by: a remembers the policy for a vertical arrangement and horizontal alignment.
 */
package s2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.UiComposers;

public final class q_2 {
    private q_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, UiComposers.of(composer), changed);
    }
}

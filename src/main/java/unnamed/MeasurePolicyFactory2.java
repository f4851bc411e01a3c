/*
 * Compose's Row, Column and Box measure policies under the decompiled names. A Row or Column policy
 * comes from an arrangement and an alignment, remembered in the composition: a horizontal alignment
 * makes a Column (its arrangement vertical), a vertical alignment a Row; without an arrangement of
 * the right axis the Row starts at the start and the Column at the top. A Box policy comes from
 * the content alignment and whether the minimum constraints pass to the children.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class MeasurePolicyFactory2 {
    private MeasurePolicyFactory2() {
    }

    public static MeasurePolicyValue policy(Object arrangement, Object alignment, Object composer, int changed) {
        if (alignment instanceof Alignment.Vertical vertical) {
            Arrangement.Horizontal horizontal = arrangement instanceof Arrangement.Horizontal given ? given : Arrangement.INSTANCE.getStart();
            return new MeasurePolicyValue(RowKt.rowMeasurePolicy(horizontal, vertical, UiComposers.of(composer), changed));
        }
        Arrangement.Vertical vertical = arrangement instanceof Arrangement.Vertical given ? given : Arrangement.INSTANCE.getTop();
        Alignment.Horizontal horizontal = alignment instanceof Alignment.Horizontal given ? given : Alignment.Companion.getStart();
        return new MeasurePolicyValue(ColumnKt.columnMeasurePolicy(vertical, horizontal, UiComposers.of(composer), changed));
    }

    public static MeasurePolicyValue box(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyValue(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static MeasurePolicyValue columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue create(Object arrangement, Object alignment, Object composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue column(Object arrangement, Object alignment, Object composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue Column(Object arrangement, Object alignment, Object composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyValue createPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }
}

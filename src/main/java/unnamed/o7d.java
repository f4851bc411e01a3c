/*
 * Compose's Row measure policy under its shortened name: a is rowMeasurePolicy for the horizontal
 * arrangement and vertical alignment, remembered at this point of the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class o7d {
    private o7d() {
    }

    public static MeasurePolicyValue a(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicyFactory2.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

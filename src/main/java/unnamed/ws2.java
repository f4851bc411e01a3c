/*
 * Compose's Column measure policy under its shortened name: a is columnMeasurePolicy for the
 * vertical arrangement and horizontal alignment, remembered at this point of the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ws2 {
    private ws2() {
    }

    public static MeasurePolicyValue a(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicyFactory2.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

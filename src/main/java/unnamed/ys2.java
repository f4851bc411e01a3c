/*
 * Compose's MeasurePolicy under a shortened name, as a column's measure policy (ws2.a); MeasurePolicyValue is one.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public interface ys2 extends MeasurePolicy {
}

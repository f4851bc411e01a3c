/*
 * Compose's MeasurePolicy under a shortened name, as a row's measure policy (o7d.a); MeasurePolicyValue is one.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public interface p7d extends MeasurePolicy {
}

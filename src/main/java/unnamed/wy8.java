/*
 * Compose's MeasurePolicy under a shortened name, as a measure policy (the box policies is1.c gives); MeasurePolicyValue is one.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public interface wy8 extends MeasurePolicy {
}

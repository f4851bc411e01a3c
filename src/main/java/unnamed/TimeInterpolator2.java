/*
 * Declares one method taking two longs and a LayoutDirection and returning a long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface TimeInterpolator2 {
    long interpolateSizeToAvoidResonance(long size, long available, LayoutDirection direction);
}

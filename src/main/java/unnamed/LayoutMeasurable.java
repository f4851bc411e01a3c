/*
 * Exposes a child's parent data, its four intrinsic sizes for a given extent, and its measurement.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface LayoutMeasurable {
    Object getParentData();
    int maxIntrinsicHeight(int i);
    int minIntrinsicHeight(int i);
    int maxIntrinsicWidth(int i);
    int minIntrinsicWidth(int i);
    Placeable measureChild(long j);
}

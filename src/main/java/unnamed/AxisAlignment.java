/*
 * Where a spaced arrangement puts the group of children when space is left over: e takes the
 * free space and the layout direction and gives the offset of the group (Compose's
 * (Int, LayoutDirection) -> Int of Arrangement.spacedBy).
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface AxisAlignment {
    int e(int size, LayoutDirection layoutDirection);
}

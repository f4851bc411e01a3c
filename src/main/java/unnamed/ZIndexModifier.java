/*
 * Layout modifier node that measures its single child with the incoming constraints and reports
 * exactly the child's size. Placement is handed to a PlacementBlock built from the placeable and
 * this node.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class ZIndexModifier extends BaseSettingsItem implements LayoutModifierNode {
    public float zIndex;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = LayoutConstraints.measure(measurable, constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        PlacementBlock placementBlock = new PlacementBlock(placeable, this, (byte) 12);
        return scope.layout(width, height, EmptyEventParams.INSTANCE, placementBlock);
    }

    @Override
    public final String toString() {
        // zIndex is mutable, so the string reflects its current value.
        return "ZIndexModifier(zIndex=" + this.zIndex + ")";
    }
}

/*
 * A layout-modifier contract whose default measure passes the incoming constraints straight to the
 * single child, reports the child's own width and height, and places it through a PlacementBlock.
 * allowsOverflow defaults to false.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface MeasurePolicyScope extends LayoutNodeModifier {
    @Override
    default LayoutResult measure(CreateRequest measureResult, MeasurableNode measurable, long j) {
        final Placeable placeable = measurable.measureChild(j);
        int width = placeable.getWidth();
        int height = placeable.getHeight();

        PlacementBlock placementBlock = new PlacementBlock(placeable, (byte) 3);

        return measureResult.layout(width, height, EmptyEventParams.EMPTY, placementBlock);
    }

    default boolean allowsOverflow(LayoutAlignmentProvider layoutAlignmentProvider) {
        return false;
    }

    boolean fitsConstraints(long j);

    LayoutResult measureChild(ChildMeasurable childMeasurable, MeasurableNode measurable, long j);
}

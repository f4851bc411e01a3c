/*
 * Layout modifier node that measures its single child with the incoming constraints and reports
 * exactly the child's size. Placement is handed to a PlacementBlock built from the placeable and
 * this node.
 */
package unnamed;

public final class ZIndexModifier extends BaseSettingsItem implements LayoutModifierNode {
    public float zIndex;

    @Override
    public final MeasureResult measure(CreateRequest scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, this, (byte) 12);
        return scope.layout(width, height, EmptyEventParams.INSTANCE, placementBlock);
    }

    @Override
    public final String toString() {
        // zIndex is mutable, so the string reflects its current value.
        return ArcPathHelper.concat("ZIndexModifier(zIndex=", this.zIndex, ")");
    }
}

/*
 * An immutable pair of shapes for a segmented control, one for the container and one for the
 * selected segment, compared by value.
 */
package unnamed;

public final class AnimatedSegmentedControlShapes {
    public final Transformer2 containerShape;
    public final Transformer2 selectedShape;

    public AnimatedSegmentedControlShapes(Transformer2 containerShape, Transformer2 selectedShape) {
        super();
        this.containerShape = containerShape;
        this.selectedShape = selectedShape;
    }

    @Override
    public final int hashCode() {
        // The container's hash is multiplied by 31 before the selected hash is added. Equal pairs
        // therefore hash equally, and swapping the two shapes generally changes the hash.
        return (this.containerShape.hashCode() * 0x1F) + this.selectedShape.hashCode();
    }

    @Override
    public final String toString() {
        return "AnimatedSegmentedControlShapes(containerShape=" + this.containerShape + ", selectedShape=" + this.selectedShape + ")";
    }

    @Override
    public final boolean equals(Object object0) {
        if(this != object0) {
            if(object0 instanceof AnimatedSegmentedControlShapes) {
                // Both shapes must be equal. Neither field may be null, because equals and
                // hashCode call methods on them directly.
                return this.containerShape.equals(((AnimatedSegmentedControlShapes)object0).containerShape) ? this.selectedShape.equals(((AnimatedSegmentedControlShapes)object0).selectedShape) : false;
            }
            return false;
        }
        return true;
    }
}

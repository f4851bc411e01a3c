/*
 * Holds the container shape and the selected-item shape of a segmented control, compared by value.
 */
package app.ui5

/**
 * Each a3.e_2 argument is stored as a p4.m0_2. SegmentedItemsContent reads selectedShape for the
 * indicator it draws.
 */
class SegmentedControlShapes(containerShape: a3.e_2, selectedShape: a3.e_2) {

    val containerShape: p4.m0_2 = containerShape
    val selectedShape: p4.m0_2 = selectedShape

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SegmentedControlShapes) {
            return false
        }
        val shapes = other
        if (this.containerShape != shapes.containerShape) {
            return false
        }
        if (this.selectedShape != shapes.selectedShape) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Computes 31 × container hash + selected hash, using the same two fields as equals, so
        // equal instances hash alike.
        return this.selectedShape.hashCode() + (this.containerShape.hashCode() * 31)
    }

    override fun toString(): String {
        return "AnimatedSegmentedControlShapes(containerShape=" + this.containerShape + ", selectedShape=" + this.selectedShape + ")"
    }
}

/*
 * Carries a shape and a callback: create() builds a ShapeNode from them, and update() copies both
 * onto an existing node so that it can be reused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShapeNodeElement extends NodeElement3 {

    public final NodeShapeSpec shape;
    public final Function2 block;

   public ShapeNodeElement(NodeShapeSpec shape, Function2 block) {
       this.shape = shape;
       this.block = block;
   }

    @Override
    public final BaseSettingsItem create() {
        return new ShapeNode(this.shape, this.block);
    }

    @Override
    public final void update(BaseSettingsItem node) {
        ShapeNode shapeNode = (ShapeNode) node;
        shapeNode.shape = this.shape;
        shapeNode.block = this.block;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ShapeNodeElement)) {
            return false;
        }
        ShapeNodeElement other = (ShapeNodeElement) obj;
        // Callbacks compare by reference, so a new lambda instance counts as a change even when
        // its code is the same.
        return other.shape.equals(this.shape) && other.block == this.block;
    }

    /**
     * Mixes the shape hash, the constant ShapeDefaults.DEFAULT hash and the block hash with
     * multiplier 31, so equal elements hash equally.
     */
    @Override
    public final int hashCode() {
        // 1237 is the hash of a false flag
        return ((((this.shape.hashCode() * 31) + ShapeDefaults.DEFAULT.hashCode()) * 31) + this.block.hashCode()) * 31 + 1237;
    }
}

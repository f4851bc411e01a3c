/*
 * Modifier element that creates and updates a `SimpleDropShadowNode` from a shape and shadow
 * parameters. `create` builds a new node with both values. `update` copies them into an existing
 * node and drops its cached shadow only when either value has changed. `equals` and `hashCode`
 * both use shape and shadow, so equal elements have equal hashes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleDropShadowElement extends NodeElement {
   public final ShadowShape shape;
   public final ShadowParams shadow;

   public SimpleDropShadowElement(ShadowShape shape, ShadowParams shadow) {
      this.shape = shape;
      this.shadow = shadow;
   }

   @Override
   public final ModifierNode create() {
      SimpleDropShadowNode node = new SimpleDropShadowNode();
      node.shape = this.shape;
      node.shadow = this.shadow;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      SimpleDropShadowNode dropShadowNode = (SimpleDropShadowNode)node;
      ShadowShape currentShape = dropShadowNode.shape;
      ShadowShape shape = this.shape;
      // The comparison uses the node's old shape and is made before the fields are overwritten.
      // Done after the copy, it would always find them equal.
      boolean sameShape = Intrinsics.areEqual(currentShape, shape);
      ShadowParams shadow = this.shadow;
      // Drop the cached shadow when shape or shadow changes
      if (!sameShape || !Intrinsics.areEqual(dropShadowNode.shadow, shadow)) {
         dropShadowNode.cachedShadow = null;
      }

      // The node is updated in place rather than replaced, so any state in it other than the
      // cached shadow survives updates.
      dropShadowNode.shape = shape;
      dropShadowNode.shadow = shadow;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SimpleDropShadowElement)) {
         return false;
      } else if (!Intrinsics.areEqual(this.shape, ((SimpleDropShadowElement)other).shape)) {
         return false;
      } else {
         return this.shadow.equals(((SimpleDropShadowElement)other).shadow);
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.shape.hashCode() * 31;
      return this.shadow.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "SimpleDropShadowElement(shape=" + this.shape + ", shadow=" + this.shadow + ")";
   }
}

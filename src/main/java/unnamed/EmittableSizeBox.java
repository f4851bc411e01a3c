/*
 * Widget tree node that holds a packed size, a size mode and child emittables, and takes its
 * modifier from a child. copy rebuilds the node and deep-copies every child, so edits to the
 * copy's children never reach this tree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmittableSizeBox extends DeviceInfo2 {
   // packed size with both dimensions unspecified
   public long size = 9205357640488583168L;
   public SizeMode sizeMode = SingleSizeMode.INSTANCE;

   public EmittableSizeBox() {
      super(3);
   }

   @Override
   public final Emittable copy() {
      ArrayList children = this.children;
      // Children are copied into a separate list first, so the new box never shares a child
      // instance with this one.
      ArrayList copies = new ArrayList(Iterables.sizeOrDefault(children, 10));
      Iterator iterator = children.iterator();

      while(iterator.hasNext()) {
         copies.add(((Emittable)iterator.next()).copy());
      }

      EmittableSizeBox copy = new EmittableSizeBox();
      copy.size = this.size;
      copy.sizeMode = this.sizeMode;
      copy.children.addAll(copies);
      return copy;
   }

   @Override
   public final Combinable getModifier() {
      // The modifier comes from the child picked by ListElements.elementOrNull. With no children,
      // or with a child that has no modifier, the box fills both width and height.
      Emittable child = (Emittable)ListElements.elementOrNull(this.children);
      if (child != null) {
         Combinable modifier = child.getModifier();
         if (modifier != null) {
            return modifier;
         }
      }

      DimensionFill fill = DimensionFill.INSTANCE;
      return (new WidthModifier(fill)).then((Combinable)(new HeightModifier(fill)));
   }

   @Override
   public final void setModifier(Combinable modifier) {
      // The modifier can only be derived, never assigned, so every call throws IllegalAccessError.
      throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("EmittableSizeBox(size=");
      builder.append(Size.describe(this.size));
      builder.append(", sizeMode=");
      builder.append(this.sizeMode);
      builder.append(", children=[\n");
      builder.append(this.childrenToString());
      builder.append("\n])");
      return builder.toString();
   }
}

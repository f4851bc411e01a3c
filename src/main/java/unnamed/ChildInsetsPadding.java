/*
 * Insets animation callback that reduces the animated insets by how far the container's first
 * child sits in from each container edge. onStart shrinks both animation bounds and onProgress
 * shrinks each frame's insets by the same four gaps, each clamped at zero. With ignoreChildOffsets
 * set, or with all four gaps zero, the inputs are returned unchanged.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ChildInsetsPadding extends InsetsAnimationCallback {
   public final InsetsContainerLayout container;

   public ChildInsetsPadding(InsetsContainerLayout container) {
      this.container = container;
      super(1);
   }

   @Override
   public final WindowInsetsState onProgress(WindowInsetsState insets, List list) {
      InsetsContainerLayout container = this.container;
      if (!container.ignoreChildOffsets) {
         // Requires at least one child; with none, getChildAt returns null and the next line
         // throws.
         View child = container.getChildAt(0);
         // Example: a 1080-wide container whose child spans 40 to 1000 gives left 40 and right 80;
         // a child hanging past an edge gives a negative gap, which is clamped to 0.
         int left = Math.max(0, child.getLeft());
         int top = Math.max(0, child.getTop());
         int right = Math.max(0, container.getWidth() - child.getRight());
         int bottom = Math.max(0, container.getHeight() - child.getBottom());
         if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            return insets.impl.inset(left, top, right, bottom);
         }
      }
      return insets;
   }

   @Override
   public final TaggedPair onStart(InsetsAnimation animation, TaggedPair bounds) {
      InsetsContainerLayout container = this.container;
      if (!container.ignoreChildOffsets) {
         View child = container.getChildAt(0);
         int left = Math.max(0, child.getLeft());
         int top = Math.max(0, child.getTop());
         int right = Math.max(0, container.getWidth() - child.getRight());
         int bottom = Math.max(0, container.getHeight() - child.getBottom());
         if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            InsetsValue offsets = InsetsValue.of(left, top, right, bottom);
            int offsetLeft = offsets.left;
            int offsetTop = offsets.top;
            int offsetRight = offsets.right;
            int offsetBottom = offsets.bottom;
            return new TaggedPair(WindowInsetsState.insetBy((InsetsValue) bounds.first, offsetLeft, offsetTop, offsetRight, offsetBottom),
                    WindowInsetsState.insetBy((InsetsValue) bounds.second, offsetLeft, offsetTop, offsetRight, offsetBottom), (byte) 22);
         }
      }
      return bounds;
   }
}

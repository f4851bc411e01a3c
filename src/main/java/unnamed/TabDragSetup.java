/*
 * Prepares the tab content at one index for drag handling when called with a view. It styles and
 * enables that content, and tells the detector's callback at once if the content is already
 * scrolled to its end. It then installs touch and scroll listeners that feed the same detector.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class TabDragSetup extends Block {
   public final TabStrip tabStrip;
   public final int index;
   public final TabStyle style;
   public final boolean enabled;
   public final DragDetector dragDetector;

   public TabDragSetup(TabStrip tabStrip, int index, TabStyle style, boolean enabled, DragDetector dragDetector) {
      this.tabStrip = tabStrip;
      this.index = index;
      this.style = style;
      this.enabled = enabled;
      this.dragDetector = dragDetector;
   }

   @Override
   public final Object invoke(Object view) {
      ((View) view).getClass();
      // A missing tab at this index makes the call a no-op that still returns Unit.
      SheetContentState content = this.tabStrip.contentAt(this.index);
      Unit result = Unit.INSTANCE;
      if (content != null) {
         content.applyStyle(this.style);
         content.setEnabled(this.enabled);
         DragDetector detector = this.dragDetector;
         detector.getClass();
         TouchInfo info = DragDetector.measure(content);
         // Example: length 1000, position 950 and threshold 60 give 1010 after the int cast, so
         // the callback fires.
         float threshold = detector.threshold;
         // Reports reaching the end once the remaining content fits within the threshold
         if (info.contentLength <= (int) (info.scrollPosition + threshold)) {
            detector.callback.invoke(Boolean.TRUE);
         }

         content.getView().setOnTouchListener(new TouchGestureListener(detector, content));
         content.getView().setOnScrollChangeListener(new ScrollListener(detector, content));
      }

      return result;
   }
}

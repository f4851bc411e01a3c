/*
 * Passes a rectangle of system-window insets through a view's computeSystemWindowInsets. The
 * insets that remain are written back into the same Rect, and the part the view keeps for itself
 * goes into outLocalInsets.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {
   public static void applySystemInsets(View view, Rect insets, Rect outLocalInsets) {
      WindowInsets windowInsets = (new WindowInsets.Builder()).setSystemWindowInsets(Insets.of(insets)).build();
      Insets systemInsets = view.computeSystemWindowInsets(windowInsets, outLocalInsets).getSystemWindowInsets();
      // The caller's Rect is overwritten in place, so its original values are lost after the call.
      insets.set(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom);
   }
}

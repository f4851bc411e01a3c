/*
 * Popup dismiss listener that, depending on type, either notifies a PopupHost or clears field a on
 * its target.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
   public final byte type;
   public final Object target;

   public DismissListener(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onDismiss() {
      byte type = this.type;
      Object target = this.target;
      switch (type) {
         case 0:
            ((PopupHost)target).onDismissed();
            return;
         // Every type other than 0 takes this branch.
         default:
            ((org.chromium.android_webview.b)target).a = null;
            return;
      }
   }
}

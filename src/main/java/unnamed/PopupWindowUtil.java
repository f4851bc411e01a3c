/*
 * Static helper that forwards a touch-modal flag to a PopupWindow's setTouchModal.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowUtil {
    
    public static void setTouchModal(PopupWindow popupWindow, boolean touchable) {
        popupWindow.setTouchModal(touchable);
    }
}

/*
 * Declares callbacks for generic motion, key-code, raw key and scroll-change events; boolean
 * results report whether the implementer handled the event.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

public interface InputEventHandler {
    public abstract boolean onGenericMotionEvent(MotionEvent event);

    public abstract boolean onKeyCodeEvent(int keyCode, KeyEvent event);

    public abstract boolean onKeyEvent(KeyEvent event);

    public abstract void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}

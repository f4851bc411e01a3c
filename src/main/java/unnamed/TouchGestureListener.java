/*
 * Counts the pointers down on a view into the shared DragDetector, and invokes its callback when a
 * touch begins near the anchor reported for the host. Pointer-up events also post a
 * DispatchRunnable8 to the host view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchGestureListener implements View.OnTouchListener {
    public final DragDetector state;
    public final SheetContentState host;

    public TouchGestureListener(DragDetector state, SheetContentState code) {
        this.state = state;
        this.host = code;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        // A null event throws NullPointerException here, before any state changes.
        ev.getClass();
        if (ev.getActionMasked() != 0) {
            if (ev.getActionMasked() != 1) {
                // Masked action 3 is a cancel and resets the count; 5 and 6 are an extra pointer
                // going down and going up.
                switch (ev.getActionMasked()) {
                    case 3:
                        this.state.pointerCount = 0;
                        break;
                    case 5:
                        this.state.pointerCount++;
                        break;
                    case 6:
                        this.state.pointerCount--;
                        // Posting defers this work to the view's message queue, after the count
                        // has already been decremented.
                        this.host.getView().post(new DispatchRunnable8(this.state, this.host, (byte) 18));
                        break;
                }
            } else {
                this.state.pointerCount = 0;
            }
        } else {
            this.state.pointerCount = 1;
            final AnchorProvider it = DragDetector.getTouchInfo(this.host);
            // Only report when the touch starts within the slop of the anchor.
            if (it.position <= (int) (it.size + this.state.slop)) {
                this.state.callback.invoke(Boolean.TRUE);
            }
        }
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }
}

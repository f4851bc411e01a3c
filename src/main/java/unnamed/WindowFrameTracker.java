/*
 * Keeps the Rect in primary equal to the window's visible display frame, shifted into the tracked
 * view's own coordinates, and refreshes it on every layout change of that view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class WindowFrameTracker
extends GoogleResultParser implements View.OnLayoutChangeListener {
    public final View view;

    public WindowFrameTracker(View view) {
        super((byte)28);
        this.view = view;
        view.addOnLayoutChangeListener(this);
        // Query the visible frame at initialization, since the listener will not be invoked until
        // there is a layout change
        Rect rect = (Rect)this.primary;
        view.getWindowVisibleDisplayFrame(rect);
        int[] nArrarray = new int[2];
        view.getLocationOnScreen(nArrarray);
        // Subtracting the view's screen position moves the frame's origin to the view: a frame top
        // of 0 with the view at y = 200 becomes top -200.
        rect.offset(-nArrarray[0], -nArrarray[1]);
    }

    @Override
    public final void onLayoutChange(View view, int n, int n2, int n3, int n4, int n5, int n6, int n7, int n8) {
        Rect rect = (Rect)this.primary;
        View trackedView = this.view;
        trackedView.getWindowVisibleDisplayFrame(rect);
        int[] location = new int[2];
        trackedView.getLocationOnScreen(location);
        rect.offset(-location[0], -location[1]);
    }
}

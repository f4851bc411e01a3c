/*
 * Stand-in for the window extensions a device maker ships in the system image
 * (androidx.window.extensions / androidx.window.sidecar), which no registry serves:
 * only the members the app calls, written from its callers.
 */
package androidx.window.extensions.layout;

import android.graphics.Rect;

/** A fold or hinge of the display, with its state. */
public class FoldingFeature implements DisplayFeature {
    private final Rect bounds;
    private final int type;
    private final int state;

    public FoldingFeature(Rect bounds, int type, int state) {
        this.bounds = new Rect(bounds);
        this.type = type;
        this.state = state;
    }

    @Override
    public Rect getBounds() {
        return new Rect(bounds);
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }
}

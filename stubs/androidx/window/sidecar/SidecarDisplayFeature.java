/*
 * Stand-in for the window sidecar a device maker ships in the system image (androidx.window.sidecar),
 * which no registry serves: only the members the app uses, written from its callers.
 */
package androidx.window.sidecar;

import android.graphics.Rect;

/** A fold or hinge reported by the older sidecar interface: its bounds and type. */
public final class SidecarDisplayFeature {
    private Rect rect = new Rect();
    private int type;

    public Rect getRect() {
        return rect;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

/*
 * One display listener with two behaviours chosen by kind. With kind 0, target is an aw4, and any
 * display being added, changed or removed clears its d and f under cache.c. With any other kind,
 * target is an androidx.camera.view.a that reacts only to changes of its own default display.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final byte kind;
    public final Object target;

    public DisplayChangeListener(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    private final void ignoreCount(int unused) {
    }

    private final void ignoreIndex(int unused) {
    }

    @Override
    public final void onDisplayAdded(int i) {
        switch (this.kind) {
            case 0:
                aw4 cache = (aw4) this.target;
                // d and f are cleared together under cache.c, so a reader holding that lock never
                // sees one reset without the other.
                synchronized (cache.c) {
                    cache.d = null;
                    cache.f = null;
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onDisplayChanged(int i) {
        switch (this.kind) {
            case 0:
                aw4 cache = (aw4) this.target;
                synchronized (cache.c) {
                    cache.d = null;
                    cache.f = null;
                    return;
                }
            default:
                androidx.camera.view.a controller = (androidx.camera.view.a) this.target;
                Display display = controller.getDefaultDisplay();
                // Only a change to the display the controller is currently using triggers a(); a
                // null default display or a different display id is ignored.
                if (display != null && display.getDisplayId() == i) {
                    controller.a();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDisplayRemoved(int i) {
        switch (this.kind) {
            case 0:
                aw4 cache = (aw4) this.target;
                synchronized (cache.c) {
                    cache.d = null;
                    cache.f = null;
                    return;
                }
            default:
                return;
        }
    }
}

/*
 * Keeps a list of weak references and reacts to two callbacks by checking whether any referent is
 * still reachable. If one is, DispatchHandler.dispatch runs once. Otherwise b empties the list so
 * that collected references stop piling up. The other interface methods do nothing.
 */
package unnamed;

import com.mapbox.maps.MapboxStyleManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class WeakListenerHolder implements uq8, zq8, ar8 {
    /**
     * Holds WeakReference entries. Only b removes them, and only all at once.
     */
    public final ArrayList references = new ArrayList();

    @Override
    public void initialize() {
    }

    @Override
    public void c(MapboxStyleManager mapboxStyleManager) {
    }

    @Override
    public void f(ea2 value) {
    }

    // The list is cleared only when every reference has been collected.
    @Override
    public void b() {
        // An empty list falls straight through to clear and nothing is dispatched.
        ArrayList refs = this.references;
        Iterator it = refs.iterator();
        while (true) {
            if (!it.hasNext()) {
                refs.clear();
                return;
            } else if (((WeakReference) it.next()).get() != null) {
                // The first live referent stops the scan after a single dispatch and leaves every
                // entry in the list, collected ones included.
                DispatchHandler.dispatch();
                return;
            }
        }
    }

    @Override
    public void onSizeChanged(int i, int i2) {
        // The width and height are ignored. A size change only triggers at most one dispatch, and
        // it never prunes the list.
        Iterator it = this.references.iterator();
        while (it.hasNext()) {
            if (((WeakReference) it.next()).get() != null) {
                DispatchHandler.dispatch();
                return;
            }
        }
    }
}

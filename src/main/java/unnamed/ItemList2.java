/*
 * Holds a mutable list of items that clear() empties; the other listener callbacks do nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList2 implements StyleListener, ViewEventListener {
    /**
     * Created once per instance and never replaced, only cleared.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final void clear() {
        items.clear();
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void onSizeChanged(int w, int h) {
    }

    @Override
    public final void onUpdate(UpdateContext context) {
    }
}

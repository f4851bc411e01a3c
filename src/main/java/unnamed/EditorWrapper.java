/*
 * EditorBase built on the given EditorHost.
 * Adapts the WorkflowMediaCarousel held in x to an item-list and label API; every mutator calls
 * c() before touching the carousel, while getItems and getLabel read without calling it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EditorWrapper extends EditorBase {
    public EditorWrapper(EditorHost editorHost) {
        super(editorHost);
    }

    public final List getItems() {
        // Callers get a read-only view, so changes must go through setItems or clear.
        return Collections.unmodifiableList(((WorkflowMediaCarousel) this.x).getItemsList());
    }

    public final void setItems(ArrayList arrayList) {
        c();
        ((WorkflowMediaCarousel) this.x).addAllItems(arrayList);
    }

    public final void clear() {
        c();
        ((WorkflowMediaCarousel) this.x).clearItems();
    }

    public final String getLabel() {
        return ((WorkflowMediaCarousel) this.x).getLabel();
    }

    public final void setLabel(String str) {
        c();
        ((WorkflowMediaCarousel) this.x).setLabel(str);
    }
}

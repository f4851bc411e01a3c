/*
 * Pairs a list with a read index; hasMore reports whether index is still below the list size.
 */
package app.format;

import java.util.ArrayList;

public final class ListCursor {

    public int index;
    public final ArrayList items;

    public boolean hasMore() {
        return index < items.size();
    }

    public ListCursor(ArrayList arrayList) {
        this.items = arrayList;
    }

    /**
     * Starts at 128 over an empty list, so hasMore stays false until the list holds 129 items.
     */
    public ListCursor() {
        this.index = 128;
        this.items = new ArrayList();
    }

}

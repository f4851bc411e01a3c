/*
 * Groups three fixed lists with two reassignable ones. It builds two lazily computed, synchronized
 * values from them through ListFlattener, with mode 0 for items and mode 1 for labels.
 */
package unnamed;

import java.util.List;

public final class SortedListsHolder {
    public final List items;
    public final List labels;
    public final List ids;
    public List extraItems;
    public List pendingItems;
    public final SynchronizedLazy itemsLazy;
    public final SynchronizedLazy labelsLazy;

    public SortedListsHolder(List items, List labels, List ids, List extraItems, List pendingItems) {
        this.items = items;
        this.labels = labels;
        this.ids = ids;
        this.extraItems = extraItems;
        this.pendingItems = pendingItems;
        // Each flattener receives this holder itself rather than a single list. All five list
        // fields are assigned before either flattener is created.
        ListFlattener itemsFlattener = new ListFlattener(this, (byte)0);
        this.itemsLazy = new SynchronizedLazy(itemsFlattener);
        ListFlattener labelsFlattener = new ListFlattener(this, (byte)1);
        this.labelsLazy = new SynchronizedLazy(labelsFlattener);
    }
}

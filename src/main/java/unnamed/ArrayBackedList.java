/*
 * List over an ArrayList that GuardedList can freeze: each mutator calls ensureMutable before
 * touching items and bumps modCount after the change. EMPTY is one shared frozen instance, and
 * withCapacity copies items into a new, separate instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayBackedList extends GuardedList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new ArrayList<>(10));
    public final ArrayList items;

    static {
        // EMPTY is shared, so it is frozen here before any caller can reach it.
        EMPTY.isMutable = false;
    }

    public ArrayBackedList(ArrayList items) {
        super();
        this.items = items;
    }

    @Override
    public final void add(int index, Object obj) {
        this.ensureMutable();
        this.items.add(index, obj);
        ++this.modCount;
    }

    /**
     * A capacity below the current size, such as 3 for five items, goes to
     * DispatchHandler.throwIllegalArgument; otherwise the copy gets its own ArrayList, so later
     * changes to either list leave the other alone.
     */
    @Override
    public final MutableCopyableList withCapacity(int capacity) {
        ArrayList items = this.items;
        if (capacity < items.size()) {
            DispatchHandler.throwIllegalArgument();
            return null;
        }
        ArrayList newBacking = new ArrayList(capacity);
        newBacking.addAll(items);
        return new ArrayBackedList(newBacking);
    }

    @Override
    public final Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public final Object remove(int index) {
        this.ensureMutable();
        Object removed = this.items.remove(index);
        ++this.modCount;
        return removed;
    }

    @Override
    public final Object set(int index, Object obj) {
        // set bumps modCount too, though the size stays the same.
        this.ensureMutable();
        Object previous = this.items.set(index, obj);
        ++this.modCount;
        return previous;
    }

    @Override
    public final int size() {
        return this.items.size();
    }
}

/*
 * A mutable list view over a backing ArrayList that holds no elements of its own. Every index is
 * translated through ListUtils before it reaches the backing list, while size, clear and all
 * writes go straight through to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedListWrapper extends AbstractMutableList2 {
    public final ArrayList backing;

    public ReversedListWrapper(ArrayList arrayList) {
        super(0);
        this.backing = arrayList;
    }

    @Override
    public final void add(int i, Object obj) {
        // Insertion uses a separate mapping because insert positions run from 0 to size inclusive,
        // one more than element indices.
        this.backing.add(ListUtils.reversedInsertIndex(i, this), obj);
    }

    @Override
    public final int size() {
        return this.backing.size();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final Object removeAt(int i) {
        return this.backing.remove(ListUtils.reversedIndex(i, this));
    }

    @Override
    public final Object get(int i) {
        return this.backing.get(ListUtils.reversedIndex(i, this));
    }

    @Override
    public final Iterator iterator() {
        // Both iterators start at position 0 and walk this view, not the backing list.
        return new ListIteratorImpl(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ListIteratorImpl(this, 0);
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.backing.set(ListUtils.reversedIndex(i, this), obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListIteratorImpl(this, i);
    }
}

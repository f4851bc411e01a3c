/*
 * List iterator that SubListView2 hands out in mode 0: it walks the given list by position,
 * starting at index, and makes every change (set, add, remove) through the list itself, so a
 * view's endIndex follows the changes.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class SubListIterator implements ListIterator {
    public final List list;
    /** Position of the element that next() returns. */
    public int index;
    /** Position of the element last returned by next() or previous(), or -1 after a change. */
    public int lastIndex = -1;

    public SubListIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.index;
        return this.list.get(this.index++);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.lastIndex = --this.index;
        return this.list.get(this.index);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException();
        }
        this.list.remove(this.lastIndex);
        this.index = this.lastIndex;
        this.lastIndex = -1;
    }

    @Override
    public final void set(Object obj) {
        if (this.lastIndex < 0) {
            throw new IllegalStateException();
        }
        this.list.set(this.lastIndex, obj);
    }

    @Override
    public final void add(Object obj) {
        this.list.add(this.index++, obj);
        this.lastIndex = -1;
    }
}

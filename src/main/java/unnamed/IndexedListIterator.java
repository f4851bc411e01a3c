/*
 * Read-only ListIterator over an IndexedList. The list size is captured at construction, so later
 * changes to the list don't move the bounds. The cursor stays between 0 and that size. The
 * constructor accepts a start index from 0 to size inclusive. For example, with size 3 and a start
 * of 3, hasNext is false, and previous() returns item 2 and leaves the cursor at 2. Moving past
 * either end goes through ErrorReporter2.throwNoSuchElement. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends IteratorBase implements ListIterator {
    public int cursor;
    public final int size;
    public final IndexedList list;

    public IndexedListIterator(IndexedList list, int i) {
        super((byte) 1);
        int size = list.size();
        if (i < 0 || i > size) {
            Logger.throwIndexError(ViewportUtils.badPositionIndex(i, size, "index"));
            throw null;
        }
        this.size = size;
        this.cursor = i;
        this.list = list;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return getItem(i);
        }
        ErrorReporter2.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return getItem(i);
        }
        ErrorReporter2.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Walks one of three array-backed map types, first through the entries held in its array from
 * index 0 to arraySize minus one, then through the entries of its overflow map. A kind code
 * selects the map type, with 0 for ArrayMapB, 1 for ArrayMapA and any other value for ArrayMapC,
 * and every method branches on it. Any position at or past arraySize sends calls to the overflow
 * iterator, which is built on first need and then kept.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapIterator implements Iterator {
    public final byte kind;
    public final AbstractMap map;

    /**
     * Index of the entry returned last; it starts at -1 so the first next() reads index 0.
     */
    public int position;

    /**
     * Iterator over the overflow map's entries, built lazily by the getters below.
     */
    public Iterator delegate;

    /**
     * Set by next() and cleared by remove(), which allows one removal for each returned entry.
     */
    public boolean canRemove;

    /**
     * Always builds kind 1 and, unlike the other constructor, rejects a null map.
     */
    public MapIterator(ArrayMapA map) {
        this.kind = 1;
        Objects.requireNonNull(map);
        this.map = map;
        this.position = -1;
    }

    public MapIterator(AbstractMap map, byte kind) {
        this.kind = kind;
        this.map = map;
        this.position = -1;
    }

    /**
     * Overflow iterator used by kind 0, for ArrayMapB.
     */
    public final Iterator getEntryIterator() {
        Iterator delegate = this.delegate;
        if (delegate == null) {
            ArrayMapB map = (ArrayMapB) this.map;
            delegate = map.overflow.entrySet().iterator();
            this.delegate = delegate;
        }
        return delegate;
    }

    /**
     * Overflow iterator used by kind 1 for ArrayMapA and by every other kind for ArrayMapC.
     */
    public final Iterator getDelegateIterator() {
        switch (this.kind) {
            case 1: {
                Iterator delegate = this.delegate;
                if (delegate == null) {
                    ArrayMapA map = (ArrayMapA) this.map;
                    delegate = map.overflow.entrySet().iterator();
                    this.delegate = delegate;
                }
                return delegate;
            }
            default: {
                Iterator delegate = this.delegate;
                if (delegate == null) {
                    ArrayMapC map = (ArrayMapC) this.map;
                    delegate = map.overflow.entrySet().iterator();
                    this.delegate = delegate;
                }
                return delegate;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                boolean hasMore = false;
                int next = this.position + 1;
                ArrayMapB map = (ArrayMapB) this.map;
                // isEmpty is checked first, so an empty overflow map never gets an iterator built;
                // with arraySize 3 and position 2, more entries exist only if the overflow map
                // still has one left.
                if (next < map.arraySize || (!map.overflow.isEmpty() && getEntryIterator().hasNext())) {
                    hasMore = true;
                }
                return hasMore;
            }
            case 1: {
                boolean hasMore = false;
                int next = this.position + 1;
                ArrayMapA map = (ArrayMapA) this.map;
                if (next < map.arraySize || (!map.overflow.isEmpty() && getDelegateIterator().hasNext())) {
                    hasMore = true;
                }
                return hasMore;
            }
            default: {
                boolean hasMore = false;
                int next = this.position + 1;
                ArrayMapC map = (ArrayMapC) this.map;
                if (next < map.arraySize || (!map.overflow.isEmpty() && getDelegateIterator().hasNext())) {
                    hasMore = true;
                }
                return hasMore;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                this.canRemove = true;
                int next = this.position + 1;
                this.position = next;
                ArrayMapB map = (ArrayMapB) this.map;
                // With arraySize 2, successive calls return entries[0], then entries[1], then
                // overflow entries, while position keeps growing past the array.
                return next < map.arraySize ? (ArrayMapBEntry) map.entries[next] : (Map.Entry) getEntryIterator().next();
            }
            case 1: {
                this.canRemove = true;
                int next = this.position + 1;
                this.position = next;
                ArrayMapA map = (ArrayMapA) this.map;
                return next < map.arraySize ? (ArrayMapAEntry) map.entries[next] : (Map.Entry) getDelegateIterator().next();
            }
            default: {
                this.canRemove = true;
                int next = this.position + 1;
                this.position = next;
                ArrayMapC map = (ArrayMapC) this.map;
                return next < map.arraySize ? (ArrayMapCEntry) map.entries[next] : (Map.Entry) getDelegateIterator().next();
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                ArrayMapB map = (ArrayMapB) this.map;
                if (this.canRemove) {
                    this.canRemove = false;
                    int i = ArrayMapB.ARRAY_CAPACITY;
                    map.checkMutable();
                    int pos = this.position;
                    // An array entry is removed by index and position steps back by one, so the
                    // following next() reads that same index again; from position 1, remove leaves
                    // position at 0 and next() reads index 1. Past the array, the overflow
                    // iterator removes its current entry.
                    if (pos < map.arraySize) {
                        this.position = pos - 1;
                        map.removeArrayEntryAt(pos);
                    } else {
                        getEntryIterator().remove();
                    }
                } else {
                    // A second remove in a row, or a remove before any next(), reports an illegal
                    // state and removes nothing.
                    ErrorUtils.illegalState("remove() was called before next()");
                }
                return;
            }
            case 1:
                if (this.canRemove) {
                    this.canRemove = false;
                    ArrayMapA map = (ArrayMapA) this.map;
                    map.checkMutable();
                    int pos = this.position;
                    if (pos < map.arraySize) {
                        this.position = pos - 1;
                        map.removeArrayEntryAt(pos);
                    } else {
                        getDelegateIterator().remove();
                    }
                } else {
                    ErrorUtils.illegalState("remove() was called before next()");
                }
                return;

            default: {
                ArrayMapC map = (ArrayMapC) this.map;
                if (this.canRemove) {
                    this.canRemove = false;
                    int i = ArrayMapC.ARRAY_CAPACITY;
                    map.checkMutable();
                    int pos = this.position;
                    if (pos < map.arraySize) {
                        this.position = pos - 1;
                        map.removeArrayEntryAt(pos);
                    } else {
                        getDelegateIterator().remove();
                    }
                } else {
                    ErrorUtils.illegalState("remove() was called before next()");
                }
                return;
            }
        }
    }
}

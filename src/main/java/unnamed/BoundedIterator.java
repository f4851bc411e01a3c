/*
 * Wraps another iterator in one of two modes, chosen by the constructor. Mode 0 returns each
 * element paired with its running index as an IndexedValue. Mode 1 returns at most a fixed number
 * of elements taken from an IterableSource's items. A single int, remaining, is the index counter
 * in mode 0 and the countdown in mode 1. Removal always throws in both modes.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

public final class BoundedIterator implements Iterator, KMappedMarker {

    // 0: pairs each element with its index, 1: stops after a fixed number of elements
    public final byte mode;
    public final Iterator source;
    // next index in mode 0, elements left in mode 1
    public int remaining;

    public BoundedIterator(IterableSource limited) {
        mode = 1;
        // The countdown starts at the limit, so a limit of zero or less makes hasNext false from
        // the start.
        this.remaining = limited.limit;
        this.source = limited.items.iterator();
    }

    public BoundedIterator(Iterator source) {
        mode = 0;
        // Calling getClass makes a null source fail here, with a NullPointerException, rather than
        // later in hasNext.
        source.getClass();
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        boolean hasNext;
        switch (mode) {
            default:
                // Mode 1 needs both budget left and an element left in the source.
                return (remaining > 0 && this.source.hasNext())
                    ? true
                    : false;
            case 0:
                hasNext = this.source.hasNext();
                break;
        }
        return hasNext;
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                // The index is read before the increment. After Integer.MAX_VALUE is handed out,
                // the counter wraps to negative, so the next call reports overflow before it takes
                // anything from the source.
                int index = this.remaining;
                int nextIndex = index + 1;
                this.remaining = nextIndex;
                if (index < 0) {
                    BottomSheetSurface.throwIndexOverflow();
                    throw null;
                }
                Object next = this.source.next();
                return new IndexedValue(index, next);
            default:
                // Once the budget is used up, this throws even if the source still has elements.
                if (this.remaining == 0) {
                    ErrorReporter2.throwNoSuchElement();
                    return null;
                }
                this.remaining = this.remaining - 1;
                return this.source.next();
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

/*
 * Presents one of three sources behind a single Iterator, chosen by the constructor. The
 * constructor records a kind and builds the matching delegate: an entry iterator or a value
 * iterator, each given eight cursors bound to this object, or a group's plain value iterator.
 * hasNext, next and remove switch on kind and cast the delegate to match.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.Map;

public final class MultiSourceIterator implements Iterator, KMappedMarker {
    // 0: entry iterator, 1: value iterator, 2: plain read-only iterator
    public final byte kind;
    public final Iterator delegate;

    public MultiSourceIterator(Group group) {
        this.kind = 2;
        this.delegate = group.values.iterator();
    }

    public MultiSourceIterator(EntrySource source) {
        this.kind = 0;
        // Eight cursors of the same type are built, each holding a reference back to this
        // iterator.
        this.delegate =
                new EntryIterator(
                        source,
                        new EntryCursorBase[]{
                                new EntryCursor(this), new EntryCursor(this), new EntryCursor(this),
                                new EntryCursor(this), new EntryCursor(this), new EntryCursor(this),
                                new EntryCursor(this), new EntryCursor(this)
                        });
    }

    public MultiSourceIterator(ValueSource source) {
        this.kind = 1;
        this.delegate =
                new ValueIterator(
                        source,
                        new ReadOnlyArrayIterator[]{
                                new ValueCursor(this), new ValueCursor(this), new ValueCursor(this),
                                new ValueCursor(this), new ValueCursor(this), new ValueCursor(this),
                                new ValueCursor(this), new ValueCursor(this)
                        });
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // For the entry and value kinds, hasNext reads the delegate's pending flag and
                // does not call the delegate's hasNext.
                return ((EntryIterator) this.delegate).pending;
            case 1:
                return ((ValueIterator) this.delegate).pending;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((EntryIterator) this.delegate).next();
            case 1:
                return (Map.Entry) ((ValueIterator) this.delegate).next();
            default:
                return (Element) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((EntryIterator) this.delegate).remove();
                return;
            case 1:
                ((ValueIterator) this.delegate).remove();
                return;
            default:
                // The group kind is read-only, so remove always throws there.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

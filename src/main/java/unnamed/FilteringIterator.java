/*
 * Lazily yields the source elements whose predicate result equals sendWhen, holding at most one
 * element ahead. hasNext and next call advance only while state is -1, so repeated hasNext calls
 * consume nothing extra. next hands over the pending element and resets state to -1 for the
 * following lookup. Removal is rejected.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {
    public final FilteringSequence filter;
    public final Iterator source;
    // -1: not yet computed, 0: exhausted, 1: nextItem holds a pending element
    public int state;
    public Object nextItem;

    public FilteringIterator(FilteringSequence filterSpec) {
        this.filter = filterSpec;
        this.source = filterSpec.source.iterator();
        this.state = -1;
    }

    public final void advance() {
        Iterator iterator = this.source;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            FilteringSequence filterSpec = this.filter;
            // With sendWhen true, matching elements are kept; with false, elements the predicate
            // rejects are kept.
            if (((Boolean) filterSpec.predicate.invoke(item)).booleanValue() == filterSpec.sendWhen) {
                this.nextItem = item;
                this.state = 1;
                return;
            }
        }
        // Once the source runs out, state stays 0, so later hasNext calls return false without
        // touching the source again.
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 0) {
            // An exhausted iterator does not return an element; the call defers to
            // ThrowHelpers.throwNoSuchElement.
            ThrowHelpers.throwNoSuchElement();
            return null;
        }
        Object obj = this.nextItem;
        // Clearing the slot stops the iterator from holding a reference to an element it has
        // already returned.
        this.nextItem = null;
        this.state = -1;
        return obj;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Iterator of a TransformedSet: walks the backing set and hands out each element converted through
 * backToOuter; remove removes the current element from the backing set.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class TransformedSetIterator implements Iterator, KMutableIterator {
    public final Iterator delegate;
    public final TransformedSet set;

    public TransformedSetIterator(TransformedSet set) {
        this.set = set;
        this.delegate = set.backingSet.iterator();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return set.backToOuter.invoke(delegate.next());
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}

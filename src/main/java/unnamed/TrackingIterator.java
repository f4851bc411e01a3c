/*
 * Wraps another iterator, passing hasNext and next straight through while remembering the last
 * element returned. This lets remove delete that element from the underlying iterator and then
 * call detach on it when it is a Node2.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class TrackingIterator implements Iterator, KMappedMarker {

    public final Iterator delegate;

    public Object lastValue;

    public TrackingIterator(Iterator delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        Object value = this.delegate.next();
        this.lastValue = value;
        // Null elements fail here with NullPointerException, after lastValue has already been
        // overwritten.
        value.getClass();
        return value;
    }

    @Override
    public final void remove() {
        this.delegate.remove();
        Object value = this.lastValue;
        Node2 node = value instanceof Node2 ? (Node2) value : null;
        if (node != null) {
            node.detach();
        }
    }
}

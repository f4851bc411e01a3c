/*
 * Base iterator over an Object array that refuses removal and reports more elements while index is
 * below size. size can be smaller than the array length. reset retargets one instance at a new
 * buffer, size and position so it can be reused; the buffer starts as the empty node's buffer.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, KMappedMarker {
    public int size;
    public int index;
    public Object[] buffer = PersistentNode.EMPTY.buffer;

    public final void reset(int size, int index, Object[] buffer) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Iterable over one of four source shapes, picked by kind: an Object array, a
 * CopyOnWriteArrayList, a NodeList, or a SequenceSource for any other kind.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MultiSourceIterable implements Iterable, KMappedMarker {
    public final byte kind;
    public final Object source;

    /**
     * Always makes kind 1 with an empty copy-on-write list, whose iterators work on a snapshot and
     * do not see later changes.
     */
    public MultiSourceIterable() {
        this.kind = 1;
        this.source = new CopyOnWriteArrayList<>();
    }

    public MultiSourceIterable(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ArrayIterator((Object[]) this.source);
            case 1:
                Iterator it = ((CopyOnWriteArrayList) this.source).iterator();
                return it;
            case 2:
                return new NodeListIterator((NodeList) this.source);
            default:
                return new SourceIterator((SequenceSource) this.source);
        }
    }
}

/*
 * Iterates a ChartBuilder trie and yields one of three views chosen by kind. Kind 0 yields KeyData
 * entries, kind 1 yields the cursor's current value after advancing, and any other kind yields the
 * item of the next TrieNode. All three share one TrieCursor started at the map's root, and remove
 * always forwards to it.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class TypedIterator implements Iterator, KMappedMarker {
    public final byte kind;
    public final TrieCursor delegate;

    /**
     * map must be non-null; kind is kept as given, and any value other than 0 or 1 takes the
     * default branch everywhere.
     */
    public TypedIterator(ChartBuilder map, byte kind) {
        this.kind = kind;
        map.getClass();
        // Every kind builds the same cursor from map.root, so kind changes only what next returns.
        switch (kind) {
            case 1:
                this.delegate = new TrieCursor(map.root, map);
                break;
            case 2:
                this.delegate = new TrieCursor(map.root, map);
                break;
            default:
                this.delegate = new TrieCursor(map.root, map);
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        byte kind = this.kind;
        TrieCursor delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.hasNext();
            case 1:
                return delegate.hasNext();
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        TrieCursor delegate = this.delegate;
        switch (kind) {
            case 0:
                TrieNode next = delegate.next();
                // KeyData combines the cursor's builder and its current value, read after next has
                // advanced, with the node just returned.
                KeyData keyData = new KeyData(delegate.builder, delegate.current, next);
                return keyData;
            case 1:
                delegate.next();
                Object current = delegate.current;
                return current;
            default:
                TrieNode next2 = delegate.next();
                Object item = next2.item;
                return item;
        }
    }

    @Override
    public final void remove() {
        byte kind = this.kind;
        TrieCursor delegate = this.delegate;
        switch (kind) {
            case 0:
                delegate.remove();
                break;
            case 1:
                delegate.remove();
                break;
            default:
                delegate.remove();
                break;
        }
    }
}

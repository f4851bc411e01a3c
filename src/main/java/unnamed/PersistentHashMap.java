/*
 * Immutable hash map stored as a trie of BitmapNode. Lookups hash the key and descend from root at
 * shift 0. put returns a new map over the updated root instead of changing this one, and the views
 * and builder wrap this instance.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

// Persistent hash map implementation
public class PersistentHashMap extends AbstractPersistentMap implements ImmutableMapType {
    public final BitmapNode root;
    public final int size;

    public PersistentHashMap(BitmapNode node, int size) {
        super();
        this.root = node;
        this.size = size;
    }

    @Override
    public boolean containsKey(Object key) {
        // A null key hashes to 0, the same hash as any key whose hashCode is 0.
        int hash = key != null ? key.hashCode() : 0;
        return this.root.containsKey(key, hash, 0);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.get(key, hash, 0);
    }

    public final PersistentHashMap put(Object key, ValueUpdater value) {
        int hash = key != null ? key.hashCode() : 0;
        NativeLibraryLoader result = this.root.update(hash, 0, key, value);
        // A null update result means nothing changed, and this same map is returned. Otherwise
        // size grows by one only when initFailed is set: replacing a value in a size-3 map keeps
        // size 3, while adding a key gives 4.
        return result == null ? this : new PersistentHashMap(
            (BitmapNode) result.store, 
            this.size + (result.initFailed ? 1 : 0)
        );
    }

    @Override
    public PersistentHashMapBuilder builder() {
        return this.newBuilder();
    }

    public PersistentHashMapBuilder newBuilder() {
        return new PersistentHashMapBuilder(this);
    }

    @Override
    public final Collection getValues() {
        return new ValuesView(this, (byte) 1);
    }

    @Override
    public final Set getEntries() {
        return new EntriesView(this);
    }

    @Override
    public final Set getKeys() {
        return new KeysView(this);
    }

    /**
     * Shared empty map: BitmapNode.EMPTY with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(BitmapNode.EMPTY, 0);
}

/*
 * Gives a read-only list view of a MapStorage's entries, sized by the storage. Each get builds a
 * fresh immutable entry from the storage's interleaved key and value array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends AbstractImmutableList {
    public final MapStorage map;

    public ImmutableEntryList(MapStorage map) {
        super((byte) 1);
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        MapStorage m = this.map;
        // Rejects an index outside the map's entry count before the array is touched.
        ForeignKeyChecker.checkIndex(index, m.size);

        // Keys and values are stored interleaved: key at 2 * index, value right after it
        Object[] arr = m.entries;
        // For example, index 2 reads the key at 4 and the value at 5.
        int pos = index << 1;
        Object key = arr[pos];
        // An empty key or value slot throws NullPointerException instead of producing an entry.
        Objects.requireNonNull(key);
        Object value = arr[pos + 1];
        Objects.requireNonNull(value);

        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return map.size;
    }
}

/*
 * Read-only list view of a CompactMap that holds at most one entry. Its size is 1 or 0 depending
 * on hasEntry, and get returns that entry as an immutable Map.Entry.
 */
package unnamed;

import java.util.AbstractMap;

public final class SingleEntryList extends IndexedImmutableList {
    public final CompactMap backingMap;

    public SingleEntryList(CompactMap map) {
        super();
        this.backingMap = map;
    }

    @Override
    public final Object get(int i) {
        CompactMap map = this.backingMap;
        // The bounds check uses the same size of 0 or 1, so only index 0 with an entry present
        // gets through.
        ViewportUtils.checkElementIndex(i, map.hasEntry ? 1 : 0);
        Object[] keysAndValues = map.keysAndValues;
        // Keys and values alternate in the backing array
        int keyIndex = i << 1;
        Object key = keysAndValues[keyIndex];
        // getClass throws if the stored key is null; the same check follows for the value.
        key.getClass();
        Object value = keysAndValues[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.backingMap.hasEntry ? 1 : 0;
    }
}

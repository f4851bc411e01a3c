/*
 * Read-only entry-set view over an ImmutableMapBase, with its entry array and fixed size supplied
 * at construction. Iteration and array copying go through the EntryList that createAsList supplies
 * to asList, while membership checks look the key up in the map itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableCollectionBase {
    public final transient ImmutableMapBase map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableMapEntrySet(ImmutableMapBase map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] into) {
        return this.asList().copyIntoArray(into);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean contains(Object element) {
        // An entry matches only when its value is non-null and equals the map's value for that
        // key. Entries with null values or unknown keys are never contained.
        if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) element;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final ImmutableListBase createAsList() {
        return new EntryList(this);
    }

    @Override
    public final Iterator iterator() {
        return this.asList().listIterator(0);
    }
}

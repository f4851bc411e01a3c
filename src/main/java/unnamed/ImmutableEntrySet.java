/*
 * Read-only entry-set view over a FlagProvider map. Membership is answered by looking the key up
 * in the map. Iteration and array copying go through an ImmutableEntryAsList built over this set,
 * and size returns the stored count.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient FlagProvider map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(FlagProvider flagProvider, Object[] objArr, int i) {
        this.map = flagProvider;
        this.entries = objArr;
        this.size = i;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return asList().copyIntoArray(dst);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry counts only if its value is non-null and equals the map's value for its
            // key. For example, with a=1, (a,1) is contained but (a,2) and (a,null) are not.
            if (value != null && value.equals(map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final boolean isPartialView() {
        // Returns true, marking this set as a view that depends on another collection.
        return true;
    }

    @Override
    public final ReadOnlyIterator listIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableListBase createAsList() {
        return new ImmutableEntryAsList(this);
    }

    @Override
    public final int size() {
        return this.size;
    }
}

/*
 * Kotlin's map helpers under a shortened name (mapCapacity, mapOf, minus keys, toMap); the pairs
 * are the tree's bea pairs, so the work is handed on to ArrayFactory.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class fs8 {
    private fs8() {
    }

    /** Capacity of a hash map that holds expectedSize entries without growing. */
    public static int T(int expectedSize) {
        return ArrayFactory.mapCapacity(expectedSize);
    }

    /** mapOf(pairs): a map of the pairs in their order. */
    public static Map U(Object... pairs) {
        return ArrayFactory.mapOf(pairs);
    }

    /** The map without the given keys, as a new map. */
    public static Map W(Map map, Iterable keys) {
        LinkedHashMap result = new LinkedHashMap(map);
        Collection keySet = result.keySet();
        for (Object key : keys) {
            keySet.remove(key);
        }
        return result;
    }

    /** toMap() of a list of pairs. */
    public static Map c0(Iterable pairs) {
        return ArrayFactory.toMap(pairs);
    }
}

/*
 * What is left of a stand-in for kotlin.collections' array and map helpers: contains, one name here
 * for both the array form (ArraysKt.contains) and a collection's own contains; getValue, with its
 * arguments in another order; and toMap of Pair2 pairs, written out here.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(Object[] elements, Object element) {
        return ArraysKt.contains(elements, element);
    }

    public static boolean contains(Collection elements, Object element) {
        return elements.contains(element);
    }

    /** The pairs as a map in their order, first to second; a later pair replaces an earlier one with the same first. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> toMap(Pair2[] pairs) {
        Map<K, V> map = new java.util.LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (Pair2 pair : pairs) {
            map.put((K) pair.first, (V) pair.second);
        }
        return map;
    }

    /** The value of the key; a missing key throws NoSuchElementException. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}

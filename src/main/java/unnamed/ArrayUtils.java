/*
 * kotlin.collections' array and map helpers as the decompiled files call them.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The capacity of a hash map that holds the given number of entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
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
        Map<K, V> map = new java.util.LinkedHashMap<>(mapCapacity(pairs.length));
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

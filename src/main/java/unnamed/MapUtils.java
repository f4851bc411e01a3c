/*
 * Small map helpers, handing on to Kotlin's map functions where it has one.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** Puts key1 -> value1 and key2 -> value2 into map. */
    public static void putPair(Object value1, Map map, Object key1, Object value2, Object key2) {
        map.put(key1, value1);
        map.put(key2, value2);
    }

    /** Kotlin's Iterable<Pair>.toMap(). */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** The initial HashMap capacity that holds expectedSize entries without a rehash. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Kotlin's Map.getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}

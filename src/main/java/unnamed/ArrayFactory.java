/*
 * Kotlin's map builders (MapsKt: mapOf, toMap, plus, getValue, mapCapacity) under a shortened
 * name. Pairs come as Pair2, bea or kotlin.Pair; every map keeps insertion order as Kotlin's do.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ArrayFactory {
    private ArrayFactory() {
    }

    /**
     * Reads a pair from one of three shapes: a Pair2 by first and second, a bea by its w and x
     * fields, and anything else cast to kotlin.Pair, which throws ClassCastException for any other
     * type. A repeated key keeps its first position but takes the later value, as
     * LinkedHashMap.put does.
     */
    private static void put(LinkedHashMap map, Object pair) {
        if (pair instanceof Pair2 p) {
            map.put(p.first, p.second);
        } else if (pair instanceof bea p) {
            map.put(p.w, p.x);
        } else {
            kotlin.Pair p = (kotlin.Pair) pair;
            map.put(p.getFirst(), p.getSecond());
        }
    }

    public static LinkedHashMap mapOfPairs(Object... pairs) {
        // Presizes the map from the pair count so it need not grow; three pairs give capacity 5.
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Object pair : pairs) {
            put(map, pair);
        }
        return map;
    }

    public static Map mapOf(Object... pairs) {
        return mapOfPairs(pairs);
    }

    public static LinkedHashMap mutableMapOf(Object... pairs) {
        return mapOfPairs(pairs);
    }

    public static Map of(Object... pairs) {
        return mapOfPairs(pairs);
    }

    public static Map U(Object... pairs) {
        return mapOfPairs(pairs);
    }

    /**
     * Despite its name, it builds a map, the same as toMap.
     */
    public static Map toList(Object[] pairs) {
        return mapOfPairs(pairs);
    }

    public static Map toMap(Object[] pairs) {
        return mapOfPairs(pairs);
    }

    public static Map toMap(Iterable pairs) {
        // An Iterable gives no size up front, so the map starts at the default capacity and grows
        // as needed.
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            put(map, pair);
        }
        return map;
    }

    /**
     * A new LinkedHashMap in the source's iteration order; later puts or removals on either map do
     * not reach the other.
     */
    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map flatten(Iterable pairs) {
        return toMap(pairs);
    }

    public static Map snapshot(Map map) {
        return new LinkedHashMap(map);
    }

    /**
     * For a key in both maps, second's value wins, but the key keeps its position from first.
     */
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }

    public static LinkedHashMap mergeMaps(Map first, Map second) {
        return plus(first, second);
    }

    /**
     * A key mapped to null counts as found. containsKey is checked only when get returns null, so
     * only an absent key throws.
     */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static Object valueOrThrow(Object key, Map map) {
        return getValue(key, map);
    }

    /**
     * A negative size is returned as is, and a size below 3 gets one added. Otherwise the size is
     * divided by 0.75, HashMap's default load factor, and one is added, so 12 gives 17 and twelve
     * entries fit without resizing. Sizes at or above 1073741824 return Integer.MAX_VALUE.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}

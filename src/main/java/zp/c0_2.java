package zp;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

/** Kotlin's map functions under their minified name. */
public final class c0_2 {
    private c0_2() {
    }

    /** The capacity of a hash map meant to hold expectedSize entries. */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Sequence.toMap(): later pairs win over earlier ones with the same key. */
    public static <K, V> Map<K, V> l(Sequence<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}

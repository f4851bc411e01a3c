package zp;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's map functions under their minified name. */
public final class c0_2 {
    private c0_2() {
    }

    /** The capacity of a hash map meant to hold expectedSize entries. */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair): a map of one entry. */
    public static Map<Object, Object> c(Pair<Object, Object> pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapOf(pairs): later pairs win over earlier ones with the same key. */
    public static Map<Object, Object> d(Pair<Object, Object>[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Sequence.toMap() of a sequence of pairs: later pairs win over earlier ones with the same key. */
    @SuppressWarnings("unchecked")
    public static Map<Object, Object> l(Sequence<Object> pairs) {
        return MapsKt.toMap((Sequence<Pair<Object, Object>>) (Sequence<?>) pairs);
    }
}

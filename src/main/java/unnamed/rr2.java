/*
 * Kotlin's collection extension functions (CollectionsKt) under the shortened name the decompiled
 * code calls them by: last, lastOrNull, take and plus, still called from Kotlin sources; getOrNull,
 * with its arguments in another order; e1, plus of one element written out here; and joinToString
 * with its default-argument mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class rr2 {
    private rr2() {
    }

    public static Object X0(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object Y0(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    /** The element at index, or null when the index is outside the list. */
    public static Object R0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List n1(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** A new list holding the collection's elements followed by element. */
    public static ArrayList e1(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static List d1(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /**
     * joinToString with its defaults: each bit of mask set from bit 1 on leaves prefix, postfix,
     * limit, truncated and transform at their defaults ("", "", -1, "...", none).
     */
    public static String W0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}

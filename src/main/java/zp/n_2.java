/*
 * Kotlin's collection functions under the short name another version of the decompiled code calls
 * them by: I is first, K is firstOrNull, b0 is take.
 */
package zp;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static <T> T I(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static Object K(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** take: the first n elements. */
    public static List b0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }
}

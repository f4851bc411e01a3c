/*
 * Kotlin collection helpers (CollectionsKt) under the shortened name that Kotlin sources still call
 * them by: W builds a one-element list (listOf), R gives a list's last index and n0 throws the index
 * overflow of an indexed loop.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class pi4 {
    private pi4() {
    }

    public static List W(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int R(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void n0() {
        CollectionsKt.throwIndexOverflow();
    }
}

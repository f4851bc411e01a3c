/*
 * Kotlin collection helpers under the shortened name the decompiled code calls them by: W and X
 * build read-only lists (listOf), R gives a list's last index and n0 throws the index overflow of
 * an indexed loop.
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

    public static List X(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int R(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void n0() {
        CollectionsKt.throwIndexOverflow();
    }
}

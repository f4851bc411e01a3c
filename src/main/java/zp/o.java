/*
 * Kotlin's list helpers (kotlin.collections.CollectionsKt) under their minified name: listOf,
 * the buildList builder pair, lastIndex and the index-overflow check of forEachIndexed.
 */
package zp;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o {
    private o() {
    }

    public static List l(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List k(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List h() {
        return CollectionsKt.createListBuilder();
    }

    public static List d(List builder) {
        return CollectionsKt.build(builder);
    }

    public static int j(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void q() {
        CollectionsKt.throwIndexOverflow();
    }
}

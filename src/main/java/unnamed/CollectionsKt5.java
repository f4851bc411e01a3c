/*
 * Kotlin's collection-to-list extension (kotlin.collections.CollectionsKt) under another name, as
 * the decompiled code calls it.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt5 {

    private CollectionsKt5() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}

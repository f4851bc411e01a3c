/*
 * Kotlin's collection functions under the short name the decompiled code calls them by: r is
 * collectionSizeOrDefault, the size of a collection or the given default for other iterables.
 */
package zp;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int r(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

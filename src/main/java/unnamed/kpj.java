/*
 * Kotlin's Iterable.contains(element) under a shortened name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class kpj {
    private kpj() {
    }

    /** Whether the elements hold the element. */
    public static boolean b(Object element, Iterable elements) {
        return CollectionsKt.contains(elements, element);
    }
}

/*
 * Kotlin's array extensions (kotlin.collections.ArraysKt) under another name, as the decompiled
 * code calls them; each hands on to the Kotlin standard library.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}

/*
 * Kotlin's array functions (kotlin.collections.ArraysKt) under the short name the decompiled code
 * calls them by: H is asList.
 */
package zp;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> H(T[] array) {
        return ArraysKt.asList(array);
    }
}

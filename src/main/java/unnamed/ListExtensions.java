/*
 * Kotlin's list extensions under the name some files give them.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}

/*
 * kotlinx.collections.immutable's toImmutableList under another name (copyOf), kept because Kotlin
 * sources call it and cannot name the library's ExtensionsKt class.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static ImmutableList copyOf(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }
}

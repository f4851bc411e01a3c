/*
 * kotlinx.collections.immutable's list builders under another name: immutable copies of an
 * iterable (toImmutableList) and immutable lists of given elements (persistentListOf).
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

    public static ImmutableList toImmutable(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }

    public static ImmutableList toImmutableList(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }

    public static ImmutableList of(Object... elements) {
        return ExtensionsKt.persistentListOf(elements);
    }
}

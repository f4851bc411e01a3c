/*
 * kotlinx.collections.immutable's toImmutableList under another name: an immutable copy of the
 * items, in their order (an immutable list is returned as it is).
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ReadOnlyLists {
    private ReadOnlyLists() {
    }

    public static ImmutableList copyOf(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }

    public static ImmutableList from(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }
}

/*
 * kotlinx.collections.immutable's toImmutableList under the two names that Kotlin sources still
 * call it by: a copy of a collection as an immutable list.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ImmutableCollections {
    private ImmutableCollections() {
    }

    public static ImmutableList copyOf(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }

    public static ImmutableList toImmutableList(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }
}

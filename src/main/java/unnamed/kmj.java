/*
 * kotlinx.collections.immutable's toImmutableList (an immutable copy of an iterable) under its
 * minified name e, still called from Kotlin, which can't name ExtensionsKt.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class kmj {
    private kmj() {
    }

    public static ImmutableList e(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }
}

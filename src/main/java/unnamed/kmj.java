/*
 * kotlinx.collections.immutable's extension functions under their minified name: d makes an
 * immutable list of the given elements, e an immutable copy of an iterable.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class kmj {
    private kmj() {
    }

    public static ImmutableList d(Object... elements) {
        return ExtensionsKt.persistentListOf(elements);
    }

    public static ImmutableList e(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }
}

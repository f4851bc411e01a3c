/*
 * kotlinx.collections.immutable's conversions as the decompiled files call them: copies of a
 * collection or an array as an immutable list, and of a map as an immutable map.
 */
package unnamed;

import java.util.Map;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.PersistentList;

public final class ImmutableCollections {
    private ImmutableCollections() {
    }

    public static ImmutableList copyOf(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }

    public static ImmutableList toImmutableList(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }

    public static ImmutableList toImmutable(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }

    public static ImmutableList immutableCopy(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }

    public static ImmutableList of(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }

    public static ImmutableList e(Iterable items) {
        return ExtensionsKt.toImmutableList(items);
    }

    public static PersistentList toPersistentList(Iterable items) {
        return ExtensionsKt.toPersistentList(items);
    }

    public static ImmutableList listOf(Object[] items) {
        return ExtensionsKt.persistentListOf(items);
    }

    public static ImmutableMap toImmutableMap(Map map) {
        return ExtensionsKt.toImmutableMap(map);
    }
}

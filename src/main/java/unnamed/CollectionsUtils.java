/*
 * Kotlin's mutable-collection extensions (kotlin.collections.CollectionsKt) under another name, as
 * the decompiled code calls them.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionsUtils {

    private CollectionsUtils() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }

    public static Object removeLastItem(List list) {
        return CollectionsKt.removeLast(list);
    }

    public static Object popEntry(List list) {
        return CollectionsKt.removeLast(list);
    }

    /** Removes every element the predicate accepts; whether any was removed. */
    public static boolean removeMatching(Iterable iterable, Function1 predicate) {
        return CollectionsKt.removeAll(iterable, predicate);
    }

    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static void clear(Collection collection) {
        collection.clear();
    }

    public static void forEach(Iterable iterable, Function1 action) {
        for (Object element : iterable) {
            action.invoke(element);
        }
    }
}

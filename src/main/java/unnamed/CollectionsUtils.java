/*
 * Two small collection helpers written out here, as the decompiled code calls them: clear empties a
 * collection, and forEach runs an action on each element of an iterable in order.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CollectionsUtils {

    private CollectionsUtils() {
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

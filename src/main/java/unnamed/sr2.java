/*
 * Kotlin's collectionSizeOrDefault under a minified name: the size of a collection, or the given
 * default for any other iterable (used to presize lists).
 */
package unnamed;

import java.util.Collection;

public final class sr2 {
    private sr2() {
    }

    public static int r0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection<?> collection ? collection.size() : defaultSize;
    }
}

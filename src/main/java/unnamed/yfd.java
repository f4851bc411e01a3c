/*
 * Forwards capacity sizing calls to androidx.collection's scatter-map functions and shares its
 * empty group array, keeping no state of its own.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

/** Minified facade of androidx.collection's scatter-map helpers (ScatterMapKt). */
public final class yfd {
    /**
     * The library's own array instance, not a copy.
     */
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private yfd() {
    }

    public static int c(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int d(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }
}

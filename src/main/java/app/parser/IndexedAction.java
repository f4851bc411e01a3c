/*
 * Immutable pair of an integer index and a deferred message supplier, ordered by IndexComparator
 * kind 0.
 */
package app.parser;

import kotlin.jvm.functions.Function0;

public final class IndexedAction {
    public final int index;
    public final Function0 messageSupplier;

    public IndexedAction(int i, Function0 function0) {
        this.index = i;
        this.messageSupplier = function0;
    }
}

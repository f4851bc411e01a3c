/*
 * Array helpers under the name the decompiled files use, handing on to the Kotlin standard
 * library.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class ArrayLists {
    /** A fixed-size list view of the array. */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}

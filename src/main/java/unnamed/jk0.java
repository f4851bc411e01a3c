/*
 * Kotlin's array helpers under a shortened name: U0 is toSet().
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class jk0 {
    private jk0() {
    }

    /** The array's elements as a set, in their order. */
    public static Set U0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}

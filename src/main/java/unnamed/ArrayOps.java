/*
 * Outlined helpers of the decompiled data classes' hashCode and toString (Kotlin's data-class
 * pattern): a hash step returns (h + value.hashCode()) * m, a null value counting 0; a text step
 * appends its labels and values in field order to a StringBuilder.
 */
package unnamed;

public final class ArrayOps {

    private ArrayOps() {
    }

    /** The elements of first followed by those of second (Kotlin's IntArray plus). */
    public static int[] concat(int[] first, int[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}

/*
 * Kotlin's sumOf for ULong: the wrapping sum of the boxed values.
 */
package unnamed;

public final class ULongCollections {
    private ULongCollections() {
    }

    public static long sumOfULong(Iterable<ULongHolder> values) {
        long sum = 0L;
        for (ULongHolder value : values) {
            sum += value.value;
        }
        return sum;
    }
}

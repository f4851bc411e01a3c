/*
 * Kotlin's sumOf for ULong under a minified name: c is the wrapping sum of the boxed values.
 */
package unnamed;

public final class fnj {
    private fnj() {
    }

    public static long c(Iterable<yag> values) {
        long sum = 0L;
        for (yag value : values) {
            sum += value.w;
        }
        return sum;
    }
}

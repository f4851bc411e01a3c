/*
 * The monotonic clock behind SystemTimeSource: System.nanoTime().
 */
package unnamed;

public final class NanoClock {
    /** The clock's id; SystemTimeSource reads it before each reading. */
    public static int clockId;

    private NanoClock() {
    }

    public static long nanoTime() {
        return System.nanoTime();
    }
}

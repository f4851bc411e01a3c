/*
 * A time mark of SystemTimeSource, made from the System.nanoTime() reading taken when it was made.
 */
package unnamed;

public final class SystemTimeMark implements o43 {
    public SystemTimeMark(long reading) {
    }
}

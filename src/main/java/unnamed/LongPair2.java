/*
 * An immutable holder for two long values, first and second.
 */
package unnamed;

public final class LongPair2 {
    public static final LongPair2 ZERO = new LongPair2(0L, 0L);
    public final long first;
    public final long second;

    public LongPair2(long first, long second) {
        this.first = first;
        this.second = second;
    }
}

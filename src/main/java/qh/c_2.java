package qh;

import java.util.ArrayDeque;

/** A pool of StringBuilders for text built piece by piece: b takes one, l and m give one back. */
public final class c_2 {
    private static final int MAX_POOLED = 4;
    private static final int MAX_KEPT_CAPACITY = 8192;
    private static final ArrayDeque<StringBuilder> pool = new ArrayDeque<>();

    private c_2() {
    }

    /** An empty builder, reused when one is pooled. */
    public static synchronized StringBuilder b() {
        StringBuilder builder = pool.poll();
        return builder != null ? builder : new StringBuilder(64);
    }

    /** Gives back a builder whose text has been taken. */
    public static void l(StringBuilder builder) {
        m(builder);
    }

    /** Gives back a builder; it is emptied, and dropped when it grew too large or the pool is full. */
    public static synchronized void m(StringBuilder builder) {
        builder.setLength(0);
        if (builder.capacity() <= MAX_KEPT_CAPACITY && pool.size() < MAX_POOLED) {
            pool.push(builder);
        }
    }
}

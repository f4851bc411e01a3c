/*
 * Keeps two parallel arrays of one fixed length, timestamps and booleans, beside two locks and
 * volatile closed and dirty markers; nothing here reads or guards them.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class SlotTable {

    public final long[] stamps;

    public final boolean[] flags;

    public volatile boolean closed;

    public final ReentrantLock flushLock;

    public final ReentrantLock lock = new ReentrantLock();

    public volatile boolean dirty;

    public SlotTable(int size) {
        this.stamps = new long[size];
        this.flags = new boolean[size];
        this.flushLock = new ReentrantLock();
    }
}

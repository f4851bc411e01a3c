/*
 * Adds synchronized access to the newest int in a buffer inherited from eyd, reading the slot just
 * before position q() + x0.
 */
package unnamed;

public final class IntRingQueue extends eyd implements lie {
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.u0;
            buffer.getClass();
            // The index wraps with buffer.length - 1, so the length must be a power of two. With
            // length 8 and q() + x0 = 13, the slot is 12 & 7 = 4.
            value = ((Number) buffer[(int) (v0 + (int) (q() + x0 - v0) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public final void addToCount(int delta) {
        synchronized (this) {
            Object[] buffer = this.u0;
            buffer.getClass();
            // The read and the write of the latest value happen under one lock, so each concurrent
            // add sees the result of the one before.
            d(((Number) buffer[(int) (v0 + (int) (q() + x0 - v0) - 1L) & buffer.length - 1]).intValue() + delta);
        }
    }

    public IntRingQueue(int replay, int bufferCapacity, qx1 onOverflow) {
        super(replay, bufferCapacity, onOverflow);
    }
}

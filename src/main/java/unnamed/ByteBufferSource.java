/*
 * Byte source that reads from a ByteBuffer with no timeout; close does nothing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource implements ByteSource {
    public final ByteBuffer buffer;
    public final int capacity;

    public ByteBufferSource(ByteBuffer byteBuffer) {
        // Slicing gives this source its own position and limit over the remaining bytes, so reads
        // never move the caller's buffer; capacity is that remaining count.
        this.buffer = byteBuffer.slice();
        this.capacity = this.buffer.capacity();
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(ScratchHolder sink, long j) {
        ByteBuffer byteBuffer = this.buffer;
        // Returns -1 to signal the end once every byte has been read.
        if (byteBuffer.position() == this.capacity) {
            return -1L;
        }
        // Caps this read at j bytes. For example, position 100, j 50 and capacity 120 give a limit
        // of 120, so at most 20 bytes move.
        byteBuffer.limit(Math.min((int) (byteBuffer.position() + j), this.capacity));
        return sink.write(byteBuffer);
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }
}

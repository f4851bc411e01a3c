package buffers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import org.chromium.mojo.system.impl.CoreImpl;

/**
 * What every encoder of one message shares: the little-endian byte buffer, the end of the data
 * claimed so far (always a multiple of 8) and the handles the message carries.
 */
public final class BufferTarget {
    public final CoreImpl core;
    public ByteBuffer buffer;
    /** End of the claimed data; the next struct or array starts here. */
    public int limit;
    public final List<Object> handles = new ArrayList<>();

    public BufferTarget(CoreImpl core, int sizeHint) {
        this.core = core;
        this.buffer = ByteBuffer.allocate(Math.max(sizeHint, 64)).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** Claims size bytes (rounded up to 8) at the end of the data and returns where they start. */
    public int claim(int size) {
        int start = limit;
        limit += (size + 7) & ~7;
        if (limit > buffer.capacity()) {
            ByteBuffer grown = ByteBuffer.allocate(Math.max(limit, buffer.capacity() * 2)).order(ByteOrder.LITTLE_ENDIAN);
            buffer.position(0);
            buffer.limit(buffer.capacity());
            grown.put(buffer);
            grown.clear();
            buffer = grown;
        }
        return start;
    }
}

/*
 * Closeable source reading into a ScratchHolder, with a timeout policy.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(ScratchHolder sink, long byteCount);

    TimeoutPolicy timeout();
}

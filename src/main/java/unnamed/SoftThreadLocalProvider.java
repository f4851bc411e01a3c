/*
 * Gives each thread its own RecycledBuffers through a thread-local reference, creating new buffers
 * when none exist.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftThreadLocalProvider implements BufferPool {
    public static final SoftThreadLocalProvider INSTANCE = new SoftThreadLocalProvider();

    @Override
    public final RecycledBuffers getCurrent() {
        ThreadLocal threadLocal = BufferThreadLocals.b;
        SoftReference softReference = (SoftReference) threadLocal.get();
        // The garbage collector may clear a soft reference under memory pressure, which leaves
        // null here and forces a rebuild.
        RecycledBuffers buffers = softReference == null ? null : (RecycledBuffers) softReference.get();
        if (buffers == null) {
            buffers = new RecycledBuffers();
            Selection2 selection2 = BufferThreadLocals.a;
            threadLocal.set(selection2 != null ? selection2.i(buffers) : new SoftReference<>(buffers));
        }
        return buffers;
    }
}

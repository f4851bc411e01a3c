/*
 * Maps and unmaps a native shared buffer through native calls on the handle kept by
 * NativeHandleBase; any nonzero native status becomes a MojoException.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.chromium.mojo.system.MojoException;
import org.chromium.mojo.system.ResultAnd;

import pplx.J.N;

public final class MojoSharedBufferHandle extends NativeHandleBase implements MappableBuffer {

    public MojoSharedBufferHandle(NativeCore core) {
        super(core);
    }

    @Override
    public final ByteBuffer mapBuffer(long size) {
        BufferMapFlags flags = SharedBufferDefaults.MAP_FLAGS;
        // Maps size bytes from offset 0 with the default map flags; the returned pair holds the
        // status in a and the mapped ByteBuffer in b.
        ResultAnd resultAnd = (ResultAnd)N.Mm6zKFIo(this.mojoHandle, 0L, size, flags.flags);
        int result = resultAnd.a;
        if(result != 0) {
            throw new MojoException(result);
        }
        return (ByteBuffer)resultAnd.b;
    }

    @Override
    public final void unmapBuffer(ByteBuffer buffer) {
        // Unmapping returns only a status code, checked the same way as in mapBuffer.
        int result = N.MC_p8PYl(buffer);
        if(result != 0) {
            throw new MojoException(result);
        }
    }
}

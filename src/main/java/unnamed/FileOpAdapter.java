/*
 * Carries a kind, a long value and a target, and serves two roles. writeAt sends the target byte
 * array and the value to one of two static calls on N with a handle. call returns skip(value) on
 * the target's w field.
 */
package unnamed;

import java.io.IOException;
import java.util.UUID;

import org.chromium.media.MediaDrmBridge;

import pplx.J.N;

public final class FileOpAdapter implements NativeHandleCallback, io.sentry.instrumentation.file.a {
    public final byte kind;
    public final long value;
    public final Object target;

    public FileOpAdapter(byte[] data, long value) {
        this.kind = (byte) 1;
        this.value = value;
        this.target = data;
    }

    @Override // unnamed.NativeHandleCallback
    public void writeAt(long handle) {
        byte[] data = (byte[]) this.target;
        UUID uuid = MediaDrmBridge.o;
        // Kind 0 passes the array before the value; every other kind, including the 1 set by the
        // byte-array constructor, passes the value first.
        switch (this.kind) {
            case 0:
                N.MFLUFEZc(handle, data, this.value);
                break;
            default:
                N.MtWWjNjU(handle, this.value, data);
                break;
        }
    }

    @Override
    public Object call() throws IOException {
        return ((io.sentry.instrumentation.file.d) this.target).w.skip(this.value);
    }

    public FileOpAdapter(Object target, long value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}

/*
 * Option<FfiRemoteDesktopCursor>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Handles a cursor value that may be null: FfiConverterTypeFfiRemoteDesktopCursor encodes the
 * cursor itself and this class adds the tag byte in front, while lift, lower and the RustBuffer
 * pair rely on FfiConverterRustBuffer.DefaultImpls.
 */
public final class FfiConverterOptionalTypeFfiRemoteDesktopCursor implements FfiConverterRustBuffer<FfiRemoteDesktopCursor> {
    /**
     * Callers share this one stateless instance.
     */
    public static final FfiConverterOptionalTypeFfiRemoteDesktopCursor INSTANCE = new FfiConverterOptionalTypeFfiRemoteDesktopCursor();

    private FfiConverterOptionalTypeFfiRemoteDesktopCursor() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRemoteDesktopCursor value) {
        // Null needs 1 byte; a cursor needs 1 plus the inner size, which must cover what write
        // puts out.
        return value == null ? 1L : 1L + FfiConverterTypeFfiRemoteDesktopCursor.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public FfiRemoteDesktopCursor read(ByteBuffer buf) {
        // Only a 0 tag gives null, and the buffer then sits on the byte after the tag.
        return buf.get() == (byte) 0 ? null : FfiConverterTypeFfiRemoteDesktopCursor.INSTANCE.read(buf);
    }

    @Override
    public void write(FfiRemoteDesktopCursor value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Writing the tag first matches read, which inspects the tag before the cursor bytes.
            buf.put((byte) 1);
            FfiConverterTypeFfiRemoteDesktopCursor.INSTANCE.write(value, buf);
        }
    }

    @Override
    public FfiRemoteDesktopCursor lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRemoteDesktopCursor value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiRemoteDesktopCursor liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRemoteDesktopCursor value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

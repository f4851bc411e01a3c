/*
 * FfiRemoteDesktopState as its 1-based ordinal, an i32.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Encodes an FfiRemoteDesktopState as a 4-byte int holding its ordinal plus one, and decodes by
 * indexing values() with the int minus one. The RustBuffer-level methods delegate to the
 * FfiConverterRustBuffer defaults.
 */
public final class FfiConverterTypeFfiRemoteDesktopState implements FfiConverterRustBuffer<FfiRemoteDesktopState> {
    public static final FfiConverterTypeFfiRemoteDesktopState INSTANCE = new FfiConverterTypeFfiRemoteDesktopState();

    private FfiConverterTypeFfiRemoteDesktopState() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRemoteDesktopState value) {
        return 4L;
    }

    @Override
    public FfiRemoteDesktopState read(ByteBuffer buf) {
        try {
            // A tag of 1 maps to index 0. A tag of 0 or one greater than the number of constants
            // lands outside the array and is rethrown with the index error kept as its cause.
            return FfiRemoteDesktopState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(FfiRemoteDesktopState value, ByteBuffer buf) {
        // Writing ordinal + 1 is the exact inverse of the -1 in read. Constant order therefore
        // fixes each value's number on the wire.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public FfiRemoteDesktopState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRemoteDesktopState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiRemoteDesktopState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRemoteDesktopState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

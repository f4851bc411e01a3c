/*
 * FfiRecordingState as its 1-based ordinal, an i32.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Encodes an FfiRecordingState as a single 4-byte int, its ordinal plus one. It decodes by
 * indexing values() with that int minus one. The other conversions go through the shared
 * FfiConverterRustBuffer defaults.
 */
public final class FfiConverterTypeFfiRecordingState implements FfiConverterRustBuffer<FfiRecordingState> {
    public static final FfiConverterTypeFfiRecordingState INSTANCE = new FfiConverterTypeFfiRecordingState();

    private FfiConverterTypeFfiRecordingState() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRecordingState value) {
        return 4L;
    }

    @Override
    public FfiRecordingState read(ByteBuffer buf) {
        try {
            // Tag 1 gives the first constant. A tag of 0, a negative tag or one past the last
            // constant falls outside the array and is rethrown as a RuntimeException that keeps
            // the index error as its cause.
            return FfiRecordingState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(FfiRecordingState value, ByteBuffer buf) {
        // The +1 keeps the wire tags 1-based, so the first constant goes out as 1 and read's -1
        // undoes it.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public FfiRecordingState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRecordingState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiRecordingState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRecordingState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

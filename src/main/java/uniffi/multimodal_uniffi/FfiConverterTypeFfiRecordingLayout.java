/*
 * FfiRecordingLayout as its 1-based ordinal, an i32.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converts the recording layout enum to and from one i32 holding its ordinal plus one. read
 * subtracts one and indexes values(), and write adds one to the ordinal. Reordering or inserting
 * constants therefore changes which layout each stored number selects. No fields follow, so the
 * size is a constant 4 bytes.
 */
public final class FfiConverterTypeFfiRecordingLayout implements FfiConverterRustBuffer<FfiRecordingLayout> {
    public static final FfiConverterTypeFfiRecordingLayout INSTANCE = new FfiConverterTypeFfiRecordingLayout();

    private FfiConverterTypeFfiRecordingLayout() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRecordingLayout value) {
        return 4L;
    }

    @Override
    public FfiRecordingLayout read(ByteBuffer buf) {
        try {
            // Example: 1 maps to values()[0], and a number larger than the constant count runs
            // past the array and is rejected.
            return FfiRecordingLayout.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Wraps the index error, keeping it as the cause, so every bad value surfaces as the
            // same RuntimeException.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(FfiRecordingLayout value, ByteBuffer buf) {
        // The write side of the plus-one rule, so the first constant is sent as 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public FfiRecordingLayout lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRecordingLayout value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiRecordingLayout liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRecordingLayout value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

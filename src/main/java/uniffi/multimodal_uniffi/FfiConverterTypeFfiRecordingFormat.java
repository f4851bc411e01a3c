/*
 * FfiRecordingFormat as its 1-based ordinal, an i32.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converts the recording format enum to and from one i32 equal to its ordinal plus one. write adds
 * one and read subtracts one before indexing values(). The order in which the constants are
 * declared therefore fixes the meaning of each number on the wire, and the size is always 4 bytes.
 */
public final class FfiConverterTypeFfiRecordingFormat implements FfiConverterRustBuffer<FfiRecordingFormat> {
    public static final FfiConverterTypeFfiRecordingFormat INSTANCE = new FfiConverterTypeFfiRecordingFormat();

    private FfiConverterTypeFfiRecordingFormat() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRecordingFormat value) {
        return 4L;
    }

    @Override
    public FfiRecordingFormat read(ByteBuffer buf) {
        try {
            // Example: a stored 2 gives values()[1], the second constant, while 0 gives index -1
            // and is rejected.
            return FfiRecordingFormat.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Out-of-range indices, whether negative or too large, become one RuntimeException
            // with the index error as its cause.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(FfiRecordingFormat value, ByteBuffer buf) {
        // Ordinal 0 goes out as 1, so 0 is never sent.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public FfiRecordingFormat lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRecordingFormat value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiRecordingFormat liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRecordingFormat value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

/*
 * Converts FfiRecordingStopCause constants to and from a 4-byte integer tag in a ByteBuffer,
 * through the single shared INSTANCE. write stores the ordinal plus one and read subtracts one
 * before indexing values(), so both sides rely on the enum's declaration order staying the same.
 * The lift and lower methods hand this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiRecordingStopCause
        implements FfiConverterRustBuffer<FfiRecordingStopCause> {
    public static final FfiConverterTypeFfiRecordingStopCause INSTANCE = new FfiConverterTypeFfiRecordingStopCause();

    private FfiConverterTypeFfiRecordingStopCause() {
    }

    @Override
    public FfiRecordingStopCause read(ByteBuffer buf) {
        try {
            // Tag 1 selects values()[0]. A tag of 0 gives index -1, and a tag above the constant
            // count overruns the array; both throw an IndexOutOfBoundsException subclass that is
            // caught below.
            return FfiRecordingStopCause.values()[(buf.getInt() - 1)];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
            // If ErrorReporter2.report returns, the caller gets null rather than a constant.
            return null;
        }
    }

    @Override
    public void write(FfiRecordingStopCause value, ByteBuffer buf) {
        buf.putInt((value.ordinal() + 1));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRecordingStopCause value) {
        // Always four bytes, matching the single putInt in write.
        return 4L;
    }

    @Override
    public FfiRecordingStopCause liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRecordingStopCause value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiRecordingStopCause lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRecordingStopCause value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

/*
 * Maps FfiRecordingWavEncoding constants to a 4-byte tag equal to the ordinal plus one, and maps
 * tags back through values(). write and read must agree on that offset and on the enum's order;
 * the fixed size of 4 lets enclosing records sum sizes without inspecting the value. Lifting and
 * lowering go through FfiConverterRustBuffer.DefaultImpls with this INSTANCE.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiRecordingWavEncoding
        implements FfiConverterRustBuffer<FfiRecordingWavEncoding> {
    public static final FfiConverterTypeFfiRecordingWavEncoding INSTANCE = new FfiConverterTypeFfiRecordingWavEncoding();

    private FfiConverterTypeFfiRecordingWavEncoding() {
    }

    @Override
    public FfiRecordingWavEncoding read(ByteBuffer buf) {
        try {
            // For example, a stored 2 yields values()[1]. Any tag outside 1 through the constant
            // count throws inside the index expression and lands in the catch.
            return FfiRecordingWavEncoding.values()[(buf.getInt() - 1)];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
            // Reached after reporting an out-of-range tag; the returned null then flows into
            // whatever record is being read.
            return null;
        }
    }

    @Override
    public void write(FfiRecordingWavEncoding value, ByteBuffer buf) {
        buf.putInt((value.ordinal() + 1));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRecordingWavEncoding value) {
        // The size is fixed at four bytes for every constant, matching putInt in write.
        return 4L;
    }

    @Override
    public FfiRecordingWavEncoding liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRecordingWavEncoding value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiRecordingWavEncoding lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRecordingWavEncoding value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

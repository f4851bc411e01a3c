/*
 * FfiCapturePreset as its 1-based ordinal, an i32.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converter for FfiCapturePreset inside RustBuffers, storing each constant as its ordinal plus one
 * in a 4-byte int; the last four overrides defer to FfiConverterRustBuffer.DefaultImpls.
 */
public final class FfiConverterTypeFfiCapturePreset implements FfiConverterRustBuffer<FfiCapturePreset> {
    public static final FfiConverterTypeFfiCapturePreset INSTANCE = new FfiConverterTypeFfiCapturePreset();

    private FfiConverterTypeFfiCapturePreset() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiCapturePreset value) {
        // Fixed width: every constant encodes as one i32.
        return 4L;
    }

    @Override
    public FfiCapturePreset read(ByteBuffer buf) {
        try {
            // Undoes the +1 from write: a stored 3 selects values()[2], the third constant, while
            // 0, negatives or numbers above the constant count index outside the array.
            return FfiCapturePreset.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The out-of-range index becomes a RuntimeException with the original as its cause, so
            // callers see one exception type for bad input.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(FfiCapturePreset value, ByteBuffer buf) {
        // Numbering follows declaration order, so reordering FfiCapturePreset's constants changes
        // the encoding.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public FfiCapturePreset lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiCapturePreset value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiCapturePreset liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiCapturePreset value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

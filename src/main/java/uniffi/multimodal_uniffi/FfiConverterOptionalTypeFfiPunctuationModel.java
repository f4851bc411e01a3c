/*
 * Option<FfiPunctuationModel>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Moves an optional FfiPunctuationModel across the boundary, adding a tag byte around the encoding
 * from FfiConverterTypeFfiPunctuationModel and leaving whole-buffer lifting and lowering to
 * FfiConverterRustBuffer.DefaultImpls.
 */
public final class FfiConverterOptionalTypeFfiPunctuationModel implements FfiConverterRustBuffer<FfiPunctuationModel> {
    /**
     * This field is the only way to reach the converter, because the constructor is private.
     */
    public static final FfiConverterOptionalTypeFfiPunctuationModel INSTANCE = new FfiConverterOptionalTypeFfiPunctuationModel();

    private FfiConverterOptionalTypeFfiPunctuationModel() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiPunctuationModel value) {
        // Adds one tag byte to the inner size; a null model counts as 1 byte only.
        return value == null ? 1L : 1L + FfiConverterTypeFfiPunctuationModel.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public FfiPunctuationModel read(ByteBuffer buf) {
        // The get() call consumes the tag, and only a 0 tag skips the inner read.
        return buf.get() == (byte) 0 ? null : FfiConverterTypeFfiPunctuationModel.INSTANCE.read(buf);
    }

    @Override
    public void write(FfiPunctuationModel value, ByteBuffer buf) {
        if (value == null) {
            // Null is encoded by the tag alone, which matches the count in allocationSize_I7RO_PI.
            buf.put((byte) 0);
        } else {
            // This byte marks presence, and the model's own bytes follow immediately.
            buf.put((byte) 1);
            FfiConverterTypeFfiPunctuationModel.INSTANCE.write(value, buf);
        }
    }

    @Override
    public FfiPunctuationModel lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiPunctuationModel value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiPunctuationModel liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiPunctuationModel value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

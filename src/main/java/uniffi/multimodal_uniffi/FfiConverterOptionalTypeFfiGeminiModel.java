/*
 * Option<FfiGeminiModel>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Optional codec for FfiGeminiModel. A tag byte records presence, and
 * FfiConverterTypeFfiGeminiModel encodes the model only when the tag is 1.
 */
public final class FfiConverterOptionalTypeFfiGeminiModel implements FfiConverterRustBuffer<FfiGeminiModel> {
    /**
     * The single shared instance; the private constructor keeps it unique.
     */
    public static final FfiConverterOptionalTypeFfiGeminiModel INSTANCE = new FfiConverterOptionalTypeFfiGeminiModel();

    private FfiConverterOptionalTypeFfiGeminiModel() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiGeminiModel value) {
        // null costs 1 byte. A present model costs 1 byte plus what FfiConverterTypeFfiGeminiModel
        // reports for it.
        return value == null ? 1L : 1L + FfiConverterTypeFfiGeminiModel.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public FfiGeminiModel read(ByteBuffer buf) {
        // The tag is consumed first. A tag of 0 gives null; every nonzero tag leads to decoding
        // the model from the following bytes.
        return buf.get() == (byte) 0 ? null : FfiConverterTypeFfiGeminiModel.INSTANCE.read(buf);
    }

    @Override
    public void write(FfiGeminiModel value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Writing the tag before the payload matches the order read uses.
            buf.put((byte) 1);
            FfiConverterTypeFfiGeminiModel.INSTANCE.write(value, buf);
        }
    }

    @Override
    public FfiGeminiModel lift(RustBuffer.ByValue value) {
        // These four conversions delegate to FfiConverterRustBuffer.DefaultImpls with this
        // converter as argument.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiGeminiModel value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiGeminiModel liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiGeminiModel value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

/*
 * FfiGeminiModel as its 1-based ordinal, an i32.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converts the Gemini model enum to and from a single i32 holding its ordinal plus one. write adds
 * one and read subtracts one before indexing values(). The declaration order of the constants is
 * therefore the wire format, and reordering them changes what each number means.
 */
public final class FfiConverterTypeFfiGeminiModel implements FfiConverterRustBuffer<FfiGeminiModel> {
    public static final FfiConverterTypeFfiGeminiModel INSTANCE = new FfiConverterTypeFfiGeminiModel();

    private FfiConverterTypeFfiGeminiModel() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiGeminiModel value) {
        return 4L;
    }

    @Override
    public FfiGeminiModel read(ByteBuffer buf) {
        try {
            // Example: 1 selects values()[0], the first constant. 0, a negative number, or any
            // number above the constant count gives an out-of-range index.
            return FfiGeminiModel.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The index error is wrapped so callers see one RuntimeException for any bad value,
            // with the cause kept.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(FfiGeminiModel value, ByteBuffer buf) {
        // The first constant is written as 1, so 0 is never sent.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public FfiGeminiModel lift(RustBuffer.ByValue value) {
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

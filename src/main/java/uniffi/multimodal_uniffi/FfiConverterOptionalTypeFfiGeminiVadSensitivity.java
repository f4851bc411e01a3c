/*
 * Option<FfiGeminiVadSensitivity>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Optional codec for FfiGeminiVadSensitivity. A leading presence tag byte is followed, only for a
 * non-null value, by the FfiConverterTypeFfiGeminiVadSensitivity encoding. A Java null is
 * therefore exactly one 0 byte on the wire.
 */
public final class FfiConverterOptionalTypeFfiGeminiVadSensitivity implements FfiConverterRustBuffer<FfiGeminiVadSensitivity> {
    /**
     * Shared singleton instance; the constructor is private.
     */
    public static final FfiConverterOptionalTypeFfiGeminiVadSensitivity INSTANCE = new FfiConverterOptionalTypeFfiGeminiVadSensitivity();

    private FfiConverterOptionalTypeFfiGeminiVadSensitivity() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiGeminiVadSensitivity value) {
        // An absent sensitivity needs only the tag byte. A present one needs the tag plus
        // FfiConverterTypeFfiGeminiVadSensitivity's size for the value.
        return value == null ? 1L : 1L + FfiConverterTypeFfiGeminiVadSensitivity.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public FfiGeminiVadSensitivity read(ByteBuffer buf) {
        // The tag byte is consumed first. A 0 returns null; any nonzero tag causes the sensitivity
        // to be decoded from the bytes that follow.
        return buf.get() == (byte) 0 ? null : FfiConverterTypeFfiGeminiVadSensitivity.INSTANCE.read(buf);
    }

    @Override
    public void write(FfiGeminiVadSensitivity value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag has to go out before the payload, because read decides from it whether any
            // payload exists.
            buf.put((byte) 1);
            FfiConverterTypeFfiGeminiVadSensitivity.INSTANCE.write(value, buf);
        }
    }

    @Override
    public FfiGeminiVadSensitivity lift(RustBuffer.ByValue value) {
        // The RustBuffer conversions forward to FfiConverterRustBuffer.DefaultImpls, passing this
        // converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiGeminiVadSensitivity value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiGeminiVadSensitivity liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiGeminiVadSensitivity value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

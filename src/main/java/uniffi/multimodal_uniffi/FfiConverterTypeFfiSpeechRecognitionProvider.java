/*
 * FfiSpeechRecognitionProvider as a 1-based i32 variant index (Soniox, OnDevice) and the variant's fields.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Encodes FfiSpeechRecognitionProvider as an i32 tag: 1 for Soniox followed by its language
 * selection, and 2 for the OnDevice singleton with nothing after it. The selection's bytes come
 * entirely from FfiConverterTypeFfiSonioxLanguageSelection, so this converter only adds the tag
 * and picks the branch.
 */
public final class FfiConverterTypeFfiSpeechRecognitionProvider implements FfiConverterRustBuffer<FfiSpeechRecognitionProvider> {
    public static final FfiConverterTypeFfiSpeechRecognitionProvider INSTANCE = new FfiConverterTypeFfiSpeechRecognitionProvider();

    private FfiConverterTypeFfiSpeechRecognitionProvider() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiSpeechRecognitionProvider value) {
        // Soniox costs 4 tag bytes plus the selection's own size. OnDevice, and anything else,
        // counts as 4.
        if (value instanceof FfiSpeechRecognitionProvider.Soniox v) {
            return 4L + FfiConverterTypeFfiSonioxLanguageSelection.INSTANCE.allocationSize_I7RO_PI(v.getSelection());
        }
        return 4L;
    }

    @Override
    public FfiSpeechRecognitionProvider read(ByteBuffer buf) {
        return switch (buf.getInt()) {
            // Tag 1 hands the rest of the buffer to the selection converter, which must consume
            // exactly the bytes it wrote. Otherwise any value read afterwards would be misaligned.
            case 1 -> new FfiSpeechRecognitionProvider.Soniox(FfiConverterTypeFfiSonioxLanguageSelection.INSTANCE.read(buf));
            // OnDevice reuses its INSTANCE and reads nothing more.
            case 2 -> FfiSpeechRecognitionProvider.OnDevice.INSTANCE;
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public void write(FfiSpeechRecognitionProvider value, ByteBuffer buf) {
        // The tag numbers here must stay in step with the cases in read. Swapping them would
        // decode Soniox as OnDevice and leave the selection bytes unread.
        if (value instanceof FfiSpeechRecognitionProvider.Soniox v) {
            buf.putInt(1);
            FfiConverterTypeFfiSonioxLanguageSelection.INSTANCE.write(v.getSelection(), buf);
        } else if (value instanceof FfiSpeechRecognitionProvider.OnDevice) {
            buf.putInt(2);
        }
    }

    @Override
    public FfiSpeechRecognitionProvider lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiSpeechRecognitionProvider value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiSpeechRecognitionProvider liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiSpeechRecognitionProvider value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

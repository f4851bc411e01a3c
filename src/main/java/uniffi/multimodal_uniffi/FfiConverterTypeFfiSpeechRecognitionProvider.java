/*
 * FfiSpeechRecognitionProvider as a 1-based i32 variant index (OnDevice, Cloud) and the variant's fields.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiSpeechRecognitionProvider implements FfiConverterRustBuffer<FfiSpeechRecognitionProvider> {
    public static final FfiConverterTypeFfiSpeechRecognitionProvider INSTANCE = new FfiConverterTypeFfiSpeechRecognitionProvider();

    private FfiConverterTypeFfiSpeechRecognitionProvider() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiSpeechRecognitionProvider value) {
        return 4L;
    }

    @Override
    public FfiSpeechRecognitionProvider read(ByteBuffer buf) {
        return switch (buf.getInt()) {
            case 1 -> FfiSpeechRecognitionProvider.OnDevice.INSTANCE;
            case 2 -> FfiSpeechRecognitionProvider.Cloud.INSTANCE;
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public void write(FfiSpeechRecognitionProvider value, ByteBuffer buf) {
        if (value instanceof FfiSpeechRecognitionProvider.OnDevice) {
            buf.putInt(1);
        } else if (value instanceof FfiSpeechRecognitionProvider.Cloud) {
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

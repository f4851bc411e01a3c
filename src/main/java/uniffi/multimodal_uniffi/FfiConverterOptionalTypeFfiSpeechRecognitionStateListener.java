/*
 * Encodes an FfiSpeechRecognitionStateListener reference that may be null for a RustBuffer. A
 * leading byte marks it as absent (0) or present (1), and in the present case
 * FfiConverterTypeFfiSpeechRecognitionStateListener writes the value after that byte. read, write
 * and allocationSize_I7RO_PI must stay in step, and lift and lower simply bounce through
 * FfiConverterRustBuffer.DefaultImpls into liftFromRustBuffer and lowerIntoRustBuffer.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeFfiSpeechRecognitionStateListener implements FfiConverterRustBuffer<FfiSpeechRecognitionStateListener> {
    public static final FfiConverterOptionalTypeFfiSpeechRecognitionStateListener INSTANCE = new FfiConverterOptionalTypeFfiSpeechRecognitionStateListener();

    private FfiConverterOptionalTypeFfiSpeechRecognitionStateListener() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiSpeechRecognitionStateListener value_) {
        if (value_ == null) {
            return 1;
        } else {
            // The extra 1 is the presence byte written ahead of the inner encoding.
            return 1 + FfiConverterTypeFfiSpeechRecognitionStateListener.INSTANCE.allocationSize_I7RO_PI(value_);
        }
    }

    @Override
    public FfiSpeechRecognitionStateListener lift(RustBuffer.ByValue value_) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value_);
    }

    @Override
    public FfiSpeechRecognitionStateListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public FfiSpeechRecognitionStateListener read(ByteBuffer buf) {
        byte flag = buf.get();
        // Only 0 means absent; every other flag value is decoded as a present listener.
        return (flag == ((byte) 0))
            ? null
            : FfiConverterTypeFfiSpeechRecognitionStateListener.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiSpeechRecognitionStateListener value_) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value_);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiSpeechRecognitionStateListener v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }

    @Override
    public void write(FfiSpeechRecognitionStateListener value_, ByteBuffer buf) {
        if (value_ == null) {
            // Null takes a single byte, which matches the size of 1 computed above.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeFfiSpeechRecognitionStateListener.INSTANCE.write(value_, buf);
        }
    }
}

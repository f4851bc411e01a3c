/*
 * Carries an FfiSpeechSynthesisEventListener that may be null across a RustBuffer using a one-byte
 * presence flag. A 0 flag means null and nothing follows. A 1 flag is followed by the listener as
 * FfiConverterTypeFfiSpeechSynthesisEventListener encodes it. Sizing, writing and reading follow
 * this layout in the same order, and the lift and lower wrappers only forward through
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeFfiSpeechSynthesisEventListener implements FfiConverterRustBuffer<FfiSpeechSynthesisEventListener> {
    public static final FfiConverterOptionalTypeFfiSpeechSynthesisEventListener INSTANCE = new FfiConverterOptionalTypeFfiSpeechSynthesisEventListener();

    private FfiConverterOptionalTypeFfiSpeechSynthesisEventListener() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiSpeechSynthesisEventListener value_) {
        if (value_ == null) {
            return 1;
        } else {
            // A present listener needs the flag byte plus the inner converter's size; null needs
            // only the flag, so 1.
            return 1 + FfiConverterTypeFfiSpeechSynthesisEventListener.INSTANCE.allocationSize_I7RO_PI(value_);
        }
    }

    @Override
    public FfiSpeechSynthesisEventListener lift(RustBuffer.ByValue value_) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value_);
    }

    @Override
    public FfiSpeechSynthesisEventListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public FfiSpeechSynthesisEventListener read(ByteBuffer buf) {
        byte flag = buf.get();
        // The flag is consumed first, so the inner read starts exactly at the listener's bytes.
        return (flag == ((byte) 0))
            ? null
            : FfiConverterTypeFfiSpeechSynthesisEventListener.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiSpeechSynthesisEventListener value_) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value_);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiSpeechSynthesisEventListener v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }

    @Override
    public void write(FfiSpeechSynthesisEventListener value_, ByteBuffer buf) {
        if (value_ == null) {
            buf.put((byte) 0);
        } else {
            // The flag must precede the value; reversing the order would make read misinterpret
            // the first value byte.
            buf.put((byte) 1);
            FfiConverterTypeFfiSpeechSynthesisEventListener.INSTANCE.write(value_, buf);
        }
    }
}

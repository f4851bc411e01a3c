/*
 * FfiSpeechSynthesisConnectionState as its 1-based ordinal, an i32.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Encodes an FfiSpeechSynthesisConnectionState as its ordinal plus one in a 4-byte int. It decodes
 * with values()[int - 1]. The RustBuffer paths delegate to the FfiConverterRustBuffer defaults, so
 * only the tag logic lives here.
 */
public final class FfiConverterTypeFfiSpeechSynthesisConnectionState implements FfiConverterRustBuffer<FfiSpeechSynthesisConnectionState> {
    public static final FfiConverterTypeFfiSpeechSynthesisConnectionState INSTANCE = new FfiConverterTypeFfiSpeechSynthesisConnectionState();

    private FfiConverterTypeFfiSpeechSynthesisConnectionState() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiSpeechSynthesisConnectionState value) {
        return 4L;
    }

    @Override
    public FfiSpeechSynthesisConnectionState read(ByteBuffer buf) {
        try {
            // If three constants were declared, tags 1 to 3 would map to indices 0 to 2. Tag 0 or
            // tag 4 would throw the index error, which is wrapped in a RuntimeException.
            return FfiSpeechSynthesisConnectionState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(FfiSpeechSynthesisConnectionState value, ByteBuffer buf) {
        // The 1-based tag depends on declaration order, so reordering constants changes which
        // number each state is sent as.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public FfiSpeechSynthesisConnectionState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiSpeechSynthesisConnectionState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiSpeechSynthesisConnectionState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiSpeechSynthesisConnectionState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

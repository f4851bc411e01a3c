/*
 * Encodes FfiAgentAudioState, whose only written field is the muted flag. Size, write and read are
 * all delegated to FfiConverterBoolean, so the record's wire form is exactly that boolean. Moving
 * values into and out of a RustBuffer uses the shared default helpers.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiAgentAudioState implements FfiConverterRustBuffer<FfiAgentAudioState> {
    public static final FfiConverterTypeFfiAgentAudioState INSTANCE = new FfiConverterTypeFfiAgentAudioState();

    private FfiConverterTypeFfiAgentAudioState() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAgentAudioState value) {
        // The record's size equals the boolean's size because muted is its only field. A new field
        // needs its size added here as well as in write and read.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMuted());
    }

    @Override
    public RustBuffer.ByValue lower(FfiAgentAudioState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiAgentAudioState lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public FfiAgentAudioState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public FfiAgentAudioState read(ByteBuffer buf) {
        // Fields must be read in the same order write emits them, which here is just muted.
        return new FfiAgentAudioState(FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAgentAudioState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(FfiAgentAudioState value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getMuted(), buf);
    }
}

/*
 * Converts FfiSpeechSynthesisSessionState, a pair made of a connection state and a float progress,
 * to and from RustBuffer bytes. Sizing, reading and writing all handle the connection state first
 * and the progress second, each through its own type's converter. The lift and lower entry points
 * delegate to the interface defaults built on these three methods.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiSpeechSynthesisSessionState implements FfiConverterRustBuffer<FfiSpeechSynthesisSessionState> {
    public static final FfiConverterTypeFfiSpeechSynthesisSessionState INSTANCE = new FfiConverterTypeFfiSpeechSynthesisSessionState();

    private FfiConverterTypeFfiSpeechSynthesisSessionState() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiSpeechSynthesisSessionState value) {
        // The size is the connection state's size plus the float's, with no extra header around
        // the pair.
        return FfiConverterTypeFfiSpeechSynthesisConnectionState.INSTANCE.allocationSize_I7RO_PI(value.getConnectionState()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(value.getProgress());
    }

    @Override
    public FfiSpeechSynthesisSessionState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public FfiSpeechSynthesisSessionState read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the connection state is read before the
        // progress, matching write.
        return new FfiSpeechSynthesisSessionState(FfiConverterTypeFfiSpeechSynthesisConnectionState.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
    }

    @Override
    public void write(FfiSpeechSynthesisSessionState value, ByteBuffer buf) {
        FfiConverterTypeFfiSpeechSynthesisConnectionState.INSTANCE.write(value.getConnectionState(), buf);
        FfiConverterFloat.INSTANCE.write(value.getProgress(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiSpeechSynthesisSessionState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiSpeechSynthesisSessionState lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(FfiSpeechSynthesisSessionState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

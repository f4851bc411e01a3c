/*
 * Encodes a playback-state record as three fields in a fixed order: phase, optional duration, then
 * terminality. Each field is delegated to its own converter. The bytes carry no markers between
 * fields, so read must take the fields in exactly the order write emits them. Otherwise one
 * field's bytes would be decoded as the next.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiMediaPlaybackState implements FfiConverterRustBuffer<FfiMediaPlaybackState> {
    public static final FfiConverterTypeFfiMediaPlaybackState INSTANCE = new FfiConverterTypeFfiMediaPlaybackState();

    private FfiConverterTypeFfiMediaPlaybackState() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiMediaPlaybackState value) {
        // The size is the sum of the three field sizes. For example, a Playing phase gives 4 and
        // any terminality gives 4, so the total is 8 plus whatever FfiConverterOptionalDuration
        // reports for the duration.
        return (
            FfiConverterTypeFfiMediaPlaybackPhase.INSTANCE.allocationSize_I7RO_PI(value.getPhase()) +
            FfiConverterOptionalDuration.INSTANCE.allocationSize_I7RO_PI(value.getDuration()) +
            FfiConverterTypeFfiMediaPlaybackTerminality.INSTANCE.allocationSize_I7RO_PI(value.getTerminality())
        );
    }

    @Override
    public void write(FfiMediaPlaybackState value, ByteBuffer buf) {
            FfiConverterTypeFfiMediaPlaybackPhase.INSTANCE.write(value.getPhase(), buf);
            FfiConverterOptionalDuration.INSTANCE.write(value.getDuration(), buf);
            FfiConverterTypeFfiMediaPlaybackTerminality.INSTANCE.write(value.getTerminality(), buf);
    }

    @Override
    public FfiMediaPlaybackState read(ByteBuffer buf) {
        // Java evaluates constructor arguments from left to right, so the three reads run in the
        // order write produced them. The constructor's parameter order must therefore stay phase,
        // duration, terminality.
        return new FfiMediaPlaybackState(
            FfiConverterTypeFfiMediaPlaybackPhase.INSTANCE.read(buf),
            FfiConverterOptionalDuration.INSTANCE.read(buf),
            FfiConverterTypeFfiMediaPlaybackTerminality.INSTANCE.read(buf)
        );
    }

    @Override
    public FfiMediaPlaybackState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiMediaPlaybackState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiMediaPlaybackState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiMediaPlaybackState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

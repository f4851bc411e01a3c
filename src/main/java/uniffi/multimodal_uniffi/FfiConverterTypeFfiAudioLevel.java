/*
 * FfiAudioLevel field by field: rms, peak.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converter for FfiAudioLevel inside RustBuffers: rms then peak, each written by FfiConverterFloat
 * with nothing between them.
 */
public final class FfiConverterTypeFfiAudioLevel implements FfiConverterRustBuffer<FfiAudioLevel> {
    public static final FfiConverterTypeFfiAudioLevel INSTANCE = new FfiConverterTypeFfiAudioLevel();

    private FfiConverterTypeFfiAudioLevel() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAudioLevel value) {
        // Sum of the two float sizes; it must stay equal to what write emits for both fields.
        return FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getRms()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getPeak());
    }

    @Override
    public FfiAudioLevel read(ByteBuffer buf) {
        // Arguments evaluate left to right, so the first float read becomes rms and the second
        // peak, matching write.
        return new FfiAudioLevel(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
    }

    @Override
    public void write(FfiAudioLevel value, ByteBuffer buf) {
        // rms goes first; swapping these two writes would silently exchange rms and peak for the
        // reader, because both are floats.
        FfiConverterFloat.INSTANCE.write(value.getRms(), buf);
        FfiConverterFloat.INSTANCE.write(value.getPeak(), buf);
    }

    @Override
    public FfiAudioLevel lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiAudioLevel value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiAudioLevel liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAudioLevel value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

/*
 * Encodes a microphone level record as two floats, rms followed by peak, each handled by
 * FfiConverterFloat. The size, write and read methods all follow that order. The RustBuffer
 * conversions delegate to the shared defaults, which call these methods.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiMicLevel implements FfiConverterRustBuffer<FfiMicLevel> {
    public static final FfiConverterTypeFfiMicLevel INSTANCE = new FfiConverterTypeFfiMicLevel();

    private FfiConverterTypeFfiMicLevel() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiMicLevel value) {
        // The total is the sum of the two float sizes. For example, 4 + 4 = 8 if FfiConverterFloat
        // reports 4 bytes per float.
        return (
            FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getRms()) +
            FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getPeak())
        );
    }

    @Override
    public void write(FfiMicLevel value, ByteBuffer buf) {
            FfiConverterFloat.INSTANCE.write(value.getRms(), buf);
            FfiConverterFloat.INSTANCE.write(value.getPeak(), buf);
    }

    @Override
    public FfiMicLevel read(ByteBuffer buf) {
        // Arguments are evaluated from left to right, so the first float read becomes rms and the
        // second becomes peak, matching the order in write.
        return new FfiMicLevel(
            FfiConverterFloat.INSTANCE.read(buf),
            FfiConverterFloat.INSTANCE.read(buf)
        );
    }

    @Override
    public FfiMicLevel liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiMicLevel value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiMicLevel lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiMicLevel value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

/*
 * Converts an FfiToolCompletion record by chaining three field converters in a fixed order: the
 * outcome, the response behavior, then the sequence of web results. The record has no header of
 * its own, so its encoding is exactly those three encodings back to back. read, write and
 * allocationSize_I7RO_PI must keep that order. Lifting and lowering through a RustBuffer are
 * passed to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiToolCompletion implements FfiConverterRustBuffer<FfiToolCompletion> {
    public static final FfiConverterTypeFfiToolCompletion INSTANCE = new FfiConverterTypeFfiToolCompletion();

    private FfiConverterTypeFfiToolCompletion() {
    }

    @Override
    public FfiToolCompletion read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so each nested read starts where the previous
        // field's read left buf's position.
        return new FfiToolCompletion(
                FfiConverterTypeFfiToolOutcome.INSTANCE.read(buf),
                FfiConverterTypeFfiResponseBehavior.INSTANCE.read(buf),
                FfiConverterSequenceTypeFfiWebResult.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(FfiToolCompletion value) {
        // The size is the plain sum of the three field sizes; the trailing 0 leaves it unchanged.
        return (
                FfiConverterTypeFfiToolOutcome.INSTANCE.allocationSize_I7RO_PI(value.getOutcome()) +
                FfiConverterTypeFfiResponseBehavior.INSTANCE.allocationSize_I7RO_PI(value.getResponseBehavior()) +
                FfiConverterSequenceTypeFfiWebResult.INSTANCE.allocationSize_I7RO_PI(value.getWebResults()) +
                    0
        );
    }

    @Override
    public void write(FfiToolCompletion value, ByteBuffer buf) {
        FfiConverterTypeFfiToolOutcome.INSTANCE.write(value.getOutcome(), buf);
        FfiConverterTypeFfiResponseBehavior.INSTANCE.write(value.getResponseBehavior(), buf);
        FfiConverterSequenceTypeFfiWebResult.INSTANCE.write(value.getWebResults(), buf);
    }

    @Override
    public FfiToolCompletion liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiToolCompletion value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiToolCompletion lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiToolCompletion value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

/*
 * FfiApmProcessorConfig field by field: echoCancellation, gainControl, noiseSuppression, highPassFilter, aecInitialDelayMs.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converter for FfiApmProcessorConfig inside RustBuffers, laid out as four booleans followed by an
 * optional int, with no tags or padding between them.
 */
public final class FfiConverterTypeFfiApmProcessorConfig implements FfiConverterRustBuffer<FfiApmProcessorConfig> {
    public static final FfiConverterTypeFfiApmProcessorConfig INSTANCE = new FfiConverterTypeFfiApmProcessorConfig();

    private FfiConverterTypeFfiApmProcessorConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiApmProcessorConfig value) {
        // Sum of the five field sizes; it must equal what write emits, so a field added to write
        // needs adding here as well.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getEchoCancellation()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getGainControl()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getNoiseSuppression()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getHighPassFilter()) + FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getAecInitialDelayMs());
    }

    @Override
    public FfiApmProcessorConfig read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the four boolean reads fill
        // echoCancellation, gainControl, noiseSuppression and highPassFilter in that order and the
        // optional int fills aecInitialDelayMs; this must match both write's order and the
        // constructor's parameter order.
        return new FfiApmProcessorConfig(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalInt.INSTANCE.read(buf));
    }

    @Override
    public void write(FfiApmProcessorConfig value, ByteBuffer buf) {
        // Write order is the wire order; swapping two of these boolean lines would silently swap
        // those flags for the reader, since all four share one encoding.
        FfiConverterBoolean.INSTANCE.write(value.getEchoCancellation(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getGainControl(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getNoiseSuppression(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHighPassFilter(), buf);
        // aecInitialDelayMs goes last; whether it is present is encoded by
        // FfiConverterOptionalInt, not by this class.
        FfiConverterOptionalInt.INSTANCE.write(value.getAecInitialDelayMs(), buf);
    }

    @Override
    public FfiApmProcessorConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiApmProcessorConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiApmProcessorConfig liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiApmProcessorConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

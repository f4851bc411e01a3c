/*
 * FfiAiCousticsProcessorConfig field by field: enhancement.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converter for FfiAiCousticsProcessorConfig inside RustBuffers; its single field is encoded by
 * FfiConverterOptionalFloat, so size, read and write each make one call to that converter.
 */
public final class FfiConverterTypeFfiAiCousticsProcessorConfig implements FfiConverterRustBuffer<FfiAiCousticsProcessorConfig> {
    public static final FfiConverterTypeFfiAiCousticsProcessorConfig INSTANCE = new FfiConverterTypeFfiAiCousticsProcessorConfig();

    private FfiConverterTypeFfiAiCousticsProcessorConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAiCousticsProcessorConfig value) {
        // The record adds nothing of its own: no tag or length precedes enhancement, so its size
        // is exactly the optional float's size.
        return FfiConverterOptionalFloat.INSTANCE.allocationSize_I7RO_PI(value.getEnhancement());
    }

    @Override
    public FfiAiCousticsProcessorConfig read(ByteBuffer buf) {
        // Consumes only the bytes the optional-float converter reads and leaves the buffer just
        // past them, so an enclosing converter can go on with its next field.
        return new FfiAiCousticsProcessorConfig(FfiConverterOptionalFloat.INSTANCE.read(buf));
    }

    @Override
    public void write(FfiAiCousticsProcessorConfig value, ByteBuffer buf) {
        // Must mirror read: a field added to the record has to be written here and read above in
        // the same position.
        FfiConverterOptionalFloat.INSTANCE.write(value.getEnhancement(), buf);
    }

    @Override
    public FfiAiCousticsProcessorConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiAiCousticsProcessorConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiAiCousticsProcessorConfig liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAiCousticsProcessorConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

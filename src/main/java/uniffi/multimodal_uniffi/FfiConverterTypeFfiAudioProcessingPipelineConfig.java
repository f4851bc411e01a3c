/*
 * FfiAudioProcessingPipelineConfig field by field: processors.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converter for FfiAudioProcessingPipelineConfig inside RustBuffers; the whole record is its
 * processors list, handed to FfiConverterSequenceTypeFfiAudioProcessorConfig, and each element is
 * an FfiAudioProcessorConfig whose own converter defines its tag and fields.
 */
public final class FfiConverterTypeFfiAudioProcessingPipelineConfig implements FfiConverterRustBuffer<FfiAudioProcessingPipelineConfig> {
    public static final FfiConverterTypeFfiAudioProcessingPipelineConfig INSTANCE = new FfiConverterTypeFfiAudioProcessingPipelineConfig();

    private FfiConverterTypeFfiAudioProcessingPipelineConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAudioProcessingPipelineConfig value) {
        // The record adds no header of its own, so its size is just the sequence's size.
        return FfiConverterSequenceTypeFfiAudioProcessorConfig.INSTANCE.allocationSize_I7RO_PI(value.getProcessors());
    }

    @Override
    public FfiAudioProcessingPipelineConfig read(ByteBuffer buf) {
        // Reading the list consumes the buffer up to the end of the last processor, leaving it
        // positioned for whatever follows.
        return new FfiAudioProcessingPipelineConfig(FfiConverterSequenceTypeFfiAudioProcessorConfig.INSTANCE.read(buf));
    }

    @Override
    public void write(FfiAudioProcessingPipelineConfig value, ByteBuffer buf) {
        // Delegates the whole list, empty or not, to the sequence converter; this record writes
        // nothing else.
        FfiConverterSequenceTypeFfiAudioProcessorConfig.INSTANCE.write(value.getProcessors(), buf);
    }

    @Override
    public FfiAudioProcessingPipelineConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiAudioProcessingPipelineConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiAudioProcessingPipelineConfig liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAudioProcessingPipelineConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

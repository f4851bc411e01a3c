/*
 * Option<FfiAudioProcessingPipelineConfig>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Optional codec for FfiAudioProcessingPipelineConfig. A presence tag byte precedes the encoding
 * produced by FfiConverterTypeFfiAudioProcessingPipelineConfig. A Java null becomes the single
 * byte 0, and a present config becomes byte 1 followed by its payload.
 */
public final class FfiConverterOptionalTypeFfiAudioProcessingPipelineConfig implements FfiConverterRustBuffer<FfiAudioProcessingPipelineConfig> {
    /**
     * Shared singleton instance, kept unique by the private constructor.
     */
    public static final FfiConverterOptionalTypeFfiAudioProcessingPipelineConfig INSTANCE = new FfiConverterOptionalTypeFfiAudioProcessingPipelineConfig();

    private FfiConverterOptionalTypeFfiAudioProcessingPipelineConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAudioProcessingPipelineConfig value) {
        // A null config is 1 byte in total. A present one is 1 byte plus the size
        // FfiConverterTypeFfiAudioProcessingPipelineConfig reports, so nested fields are sized by
        // that converter, not here.
        return value == null ? 1L : 1L + FfiConverterTypeFfiAudioProcessingPipelineConfig.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public FfiAudioProcessingPipelineConfig read(ByteBuffer buf) {
        // The tag is consumed before branching. A tag of 0 yields null; any nonzero tag makes the
        // config be decoded from the following bytes.
        return buf.get() == (byte) 0 ? null : FfiConverterTypeFfiAudioProcessingPipelineConfig.INSTANCE.read(buf);
    }

    @Override
    public void write(FfiAudioProcessingPipelineConfig value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag must come before the config payload because read checks it first.
            buf.put((byte) 1);
            FfiConverterTypeFfiAudioProcessingPipelineConfig.INSTANCE.write(value, buf);
        }
    }

    @Override
    public FfiAudioProcessingPipelineConfig lift(RustBuffer.ByValue value) {
        // These four FFI conversions delegate to FfiConverterRustBuffer.DefaultImpls with this
        // converter as argument.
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

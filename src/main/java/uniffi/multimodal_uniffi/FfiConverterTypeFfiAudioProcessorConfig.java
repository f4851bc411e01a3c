/*
 * FfiAudioProcessorConfig as a 1-based i32 variant index (Apm, AiCoustics) and the variant's fields.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converter for the two-variant FfiAudioProcessorConfig: each value is an i32 tag, 1 for Apm and 2
 * for AiCoustics, followed by the nested config that variant carries, encoded by that config's own
 * converter.
 */
public final class FfiConverterTypeFfiAudioProcessorConfig implements FfiConverterRustBuffer<FfiAudioProcessorConfig> {
    public static final FfiConverterTypeFfiAudioProcessorConfig INSTANCE = new FfiConverterTypeFfiAudioProcessorConfig();

    private FfiConverterTypeFfiAudioProcessorConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAudioProcessorConfig value) {
        // The pattern binds v so the nested config can be sized; an Apm value needs 4 tag bytes
        // plus the Apm config's size.
        if (value instanceof FfiAudioProcessorConfig.Apm v) {
            return 4L + FfiConverterTypeFfiApmProcessorConfig.INSTANCE.allocationSize_I7RO_PI(v.getV1());
        }
        // Same rule for AiCoustics: 4 tag bytes plus the size of its nested config.
        if (value instanceof FfiAudioProcessorConfig.AiCoustics v) {
            return 4L + FfiConverterTypeFfiAiCousticsProcessorConfig.INSTANCE.allocationSize_I7RO_PI(v.getV1());
        }
        // Fallback returns the tag size alone.
        return 4L;
    }

    @Override
    public FfiAudioProcessorConfig read(ByteBuffer buf) {
        // The tag is consumed first and the nested read starts right after it; for a stored 2 the
        // following bytes are decoded as an FfiAiCousticsProcessorConfig.
        return switch (buf.getInt()) {
            case 1 -> new FfiAudioProcessorConfig.Apm(FfiConverterTypeFfiApmProcessorConfig.INSTANCE.read(buf));
            case 2 -> new FfiAudioProcessorConfig.AiCoustics(FfiConverterTypeFfiAiCousticsProcessorConfig.INSTANCE.read(buf));
            // Any tag other than 1 or 2, including 0, cannot be decoded and raises a
            // RuntimeException.
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public void write(FfiAudioProcessorConfig value, ByteBuffer buf) {
        if (value instanceof FfiAudioProcessorConfig.Apm v) {
            // These tag numbers must match the case labels in read; a new variant needs its own
            // number in write, read and allocationSize alike.
            buf.putInt(1);
            FfiConverterTypeFfiApmProcessorConfig.INSTANCE.write(v.getV1(), buf);
        } else if (value instanceof FfiAudioProcessorConfig.AiCoustics v) {
            buf.putInt(2);
            FfiConverterTypeFfiAiCousticsProcessorConfig.INSTANCE.write(v.getV1(), buf);
        }
    }

    @Override
    public FfiAudioProcessorConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiAudioProcessorConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiAudioProcessorConfig liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAudioProcessorConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

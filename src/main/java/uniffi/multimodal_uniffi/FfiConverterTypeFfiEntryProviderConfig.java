/*
 * FfiEntryProviderConfig as a 1-based i32 variant index (ElevenLabs) and the variant's fields.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converts the entry provider configuration to and from the native byte layout, which is an i32
 * tag followed by the variant's fields. Its one variant, ElevenLabs with tag 1, nests two other
 * converters: the ElevenLabs voice converter and the optional float converter for the speaking
 * rate. The bytes are therefore the tag, then the voice bytes, then the rate bytes, and size, read
 * and write must walk the fields in that same order.
 */
public final class FfiConverterTypeFfiEntryProviderConfig implements FfiConverterRustBuffer<FfiEntryProviderConfig> {
    public static final FfiConverterTypeFfiEntryProviderConfig INSTANCE = new FfiConverterTypeFfiEntryProviderConfig();

    private FfiConverterTypeFfiEntryProviderConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiEntryProviderConfig value) {
        if (value instanceof FfiEntryProviderConfig.ElevenLabs v) {
            // Sums the outer tag, the voice's own size (which includes its own 4-byte tag) and the
            // optional rate's size; for example, a Custom voice gives 4 + (4 + id size) + rate
            // size.
            return 4L + FfiConverterTypeFfiElevenLabsVoice.INSTANCE.allocationSize_I7RO_PI(v.getVoice()) + FfiConverterOptionalFloat.INSTANCE.allocationSize_I7RO_PI(v.getSpeakingRate());
        }
        return 4L;
    }

    @Override
    public FfiEntryProviderConfig read(ByteBuffer buf) {
        return switch (buf.getInt()) {
            // Java evaluates constructor arguments left to right, so the voice is read before the
            // speaking rate, matching the write order.
            case 1 -> new FfiEntryProviderConfig.ElevenLabs(FfiConverterTypeFfiElevenLabsVoice.INSTANCE.read(buf), FfiConverterOptionalFloat.INSTANCE.read(buf));
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public void write(FfiEntryProviderConfig value, ByteBuffer buf) {
        if (value instanceof FfiEntryProviderConfig.ElevenLabs v) {
            buf.putInt(1);
            // Voice bytes go first and the rate second; swapping these would shift every later
            // read.
            FfiConverterTypeFfiElevenLabsVoice.INSTANCE.write(v.getVoice(), buf);
            FfiConverterOptionalFloat.INSTANCE.write(v.getSpeakingRate(), buf);
        }
    }

    @Override
    public FfiEntryProviderConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiEntryProviderConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiEntryProviderConfig liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiEntryProviderConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

/*
 * FfiVoiceProvider as a 1-based i32 variant index (GeminiLive, OpenAiRealtime, OpenAiLive) and the variant's fields.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Tagged-union converter: a four-byte tag picks the variant, and that variant's fields follow in a
 * fixed order. The tags 1, 2 and 3 here must match between allocationSize_I7RO_PI, read and write.
 */
public final class FfiConverterTypeFfiVoiceProvider implements FfiConverterRustBuffer<FfiVoiceProvider> {
    public static final FfiConverterTypeFfiVoiceProvider INSTANCE = new FfiConverterTypeFfiVoiceProvider();

    private FfiConverterTypeFfiVoiceProvider() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiVoiceProvider value) {
        // The size is the four-byte tag plus the size of each field, using the same converters
        // that write uses, so a buffer allocated from this sum fits the written bytes exactly.
        if (value instanceof FfiVoiceProvider.GeminiLive v) {
            return 4L + FfiConverterTypeFfiGeminiVoice.INSTANCE.allocationSize_I7RO_PI(v.getVoice()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(v.getBargeIn()) + FfiConverterOptionalDuration.INSTANCE.allocationSize_I7RO_PI(v.getSilenceDuration()) + FfiConverterOptionalDuration.INSTANCE.allocationSize_I7RO_PI(v.getPrefixPadding()) + FfiConverterOptionalTypeFfiGeminiVadSensitivity.INSTANCE.allocationSize_I7RO_PI(v.getStartOfSpeechSensitivity()) + FfiConverterOptionalTypeFfiGeminiVadSensitivity.INSTANCE.allocationSize_I7RO_PI(v.getEndOfSpeechSensitivity());
        }
        if (value instanceof FfiVoiceProvider.OpenAiRealtime v) {
            // OpenAiRealtime and OpenAiLive both begin with an optional LlmConfig but differ after
            // it, so the tag alone tells read which fields follow.
            return 4L + FfiConverterOptionalTypeFfiLlmConfig.INSTANCE.allocationSize_I7RO_PI(v.getLlmConfig()) + FfiConverterTypeFfiOpenAiRealtimeVoice.INSTANCE.allocationSize_I7RO_PI(v.getVoice()) + FfiConverterOptionalFloat.INSTANCE.allocationSize_I7RO_PI(v.getTurnDetectionThreshold());
        }
        if (value instanceof FfiVoiceProvider.OpenAiLive v) {
            return 4L + FfiConverterOptionalTypeFfiLlmConfig.INSTANCE.allocationSize_I7RO_PI(v.getLlmConfig()) + FfiConverterTypeFfiOpenAiLiveDelegatorSpec.INSTANCE.allocationSize_I7RO_PI(v.getDelegatorSpec()) + FfiConverterTypeFfiOpenAiLiveVoice.INSTANCE.allocationSize_I7RO_PI(v.getVoice()) + FfiConverterTypeFfiSessionExecution.INSTANCE.allocationSize_I7RO_PI(v.getExecution());
        }
        // A value matching none of the three variants is sized as a bare tag, with no field bytes
        // added.
        return 4L;
    }

    @Override
    public FfiVoiceProvider read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each case consumes the buffer in
        // the same field order that write produced it. Reordering the arguments would misread the
        // bytes unless write and allocationSize_I7RO_PI change with them.
        return switch (buf.getInt()) {
            // Both optional Durations and both optional sensitivities share a converter, so
            // swapping silenceDuration with prefixPadding, or start with end sensitivity, would
            // decode without error but give the wrong values.
            case 1 -> new FfiVoiceProvider.GeminiLive(FfiConverterTypeFfiGeminiVoice.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterOptionalDuration.INSTANCE.read(buf), FfiConverterOptionalDuration.INSTANCE.read(buf), FfiConverterOptionalTypeFfiGeminiVadSensitivity.INSTANCE.read(buf), FfiConverterOptionalTypeFfiGeminiVadSensitivity.INSTANCE.read(buf));
            case 2 -> new FfiVoiceProvider.OpenAiRealtime(FfiConverterOptionalTypeFfiLlmConfig.INSTANCE.read(buf), FfiConverterTypeFfiOpenAiRealtimeVoice.INSTANCE.read(buf), FfiConverterOptionalFloat.INSTANCE.read(buf));
            case 3 -> new FfiVoiceProvider.OpenAiLive(FfiConverterOptionalTypeFfiLlmConfig.INSTANCE.read(buf), FfiConverterTypeFfiOpenAiLiveDelegatorSpec.INSTANCE.read(buf), FfiConverterTypeFfiOpenAiLiveVoice.INSTANCE.read(buf), FfiConverterTypeFfiSessionExecution.INSTANCE.read(buf));
            // Any tag outside 1 to 3, including 0, stops decoding here instead of reading fields
            // with an unknown layout.
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public void write(FfiVoiceProvider value, ByteBuffer buf) {
        // Each branch writes its tag before its fields. The field order here is the contract that
        // read and allocationSize_I7RO_PI mirror.
        if (value instanceof FfiVoiceProvider.GeminiLive v) {
            buf.putInt(1);
            FfiConverterTypeFfiGeminiVoice.INSTANCE.write(v.getVoice(), buf);
            FfiConverterOptionalBoolean.INSTANCE.write(v.getBargeIn(), buf);
            FfiConverterOptionalDuration.INSTANCE.write(v.getSilenceDuration(), buf);
            FfiConverterOptionalDuration.INSTANCE.write(v.getPrefixPadding(), buf);
            FfiConverterOptionalTypeFfiGeminiVadSensitivity.INSTANCE.write(v.getStartOfSpeechSensitivity(), buf);
            FfiConverterOptionalTypeFfiGeminiVadSensitivity.INSTANCE.write(v.getEndOfSpeechSensitivity(), buf);
        } else if (value instanceof FfiVoiceProvider.OpenAiRealtime v) {
            buf.putInt(2);
            FfiConverterOptionalTypeFfiLlmConfig.INSTANCE.write(v.getLlmConfig(), buf);
            FfiConverterTypeFfiOpenAiRealtimeVoice.INSTANCE.write(v.getVoice(), buf);
            FfiConverterOptionalFloat.INSTANCE.write(v.getTurnDetectionThreshold(), buf);
        } else if (value instanceof FfiVoiceProvider.OpenAiLive v) {
            // OpenAiLive writes four fields, and its delegator spec and session execution appear
            // only in this variant.
            buf.putInt(3);
            FfiConverterOptionalTypeFfiLlmConfig.INSTANCE.write(v.getLlmConfig(), buf);
            FfiConverterTypeFfiOpenAiLiveDelegatorSpec.INSTANCE.write(v.getDelegatorSpec(), buf);
            FfiConverterTypeFfiOpenAiLiveVoice.INSTANCE.write(v.getVoice(), buf);
            FfiConverterTypeFfiSessionExecution.INSTANCE.write(v.getExecution(), buf);
        }
    }

    @Override
    public FfiVoiceProvider lift(RustBuffer.ByValue value) {
        // The delegations below connect this type to the interface's default RustBuffer handling,
        // which calls the methods above.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiVoiceProvider value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiVoiceProvider liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiVoiceProvider value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

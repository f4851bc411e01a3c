/*
 * FfiOpenAiLiveDelegatorSpec as a 1-based i32 variant index (Responses) and the variant's fields.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converts the OpenAI live delegator spec to and from the native byte layout, which is an i32 tag
 * followed by that variant's fields. The one variant, Responses with tag 1, nests the prompt
 * config converter and the optional LLM config converter. Its bytes are therefore the tag, then
 * the prompt bytes, then the optional llm bytes. Size, read and write follow that order, and lift
 * and lower use the interface's defaults with this converter.
 */
public final class FfiConverterTypeFfiOpenAiLiveDelegatorSpec implements FfiConverterRustBuffer<FfiOpenAiLiveDelegatorSpec> {
    public static final FfiConverterTypeFfiOpenAiLiveDelegatorSpec INSTANCE = new FfiConverterTypeFfiOpenAiLiveDelegatorSpec();

    private FfiConverterTypeFfiOpenAiLiveDelegatorSpec() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiOpenAiLiveDelegatorSpec value) {
        if (value instanceof FfiOpenAiLiveDelegatorSpec.Responses v) {
            // Sums the tag, the prompt's size and the optional llm's size, each reported by its
            // own converter.
            return 4L + FfiConverterTypeFfiPromptConfig.INSTANCE.allocationSize_I7RO_PI(v.getPrompt()) + FfiConverterOptionalTypeFfiLlmConfig.INSTANCE.allocationSize_I7RO_PI(v.getLlm());
        }
        return 4L;
    }

    @Override
    public FfiOpenAiLiveDelegatorSpec read(ByteBuffer buf) {
        return switch (buf.getInt()) {
            // The prompt is read before the llm because Java evaluates arguments left to right,
            // which is the same order write uses.
            case 1 -> new FfiOpenAiLiveDelegatorSpec.Responses(FfiConverterTypeFfiPromptConfig.INSTANCE.read(buf), FfiConverterOptionalTypeFfiLlmConfig.INSTANCE.read(buf));
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public void write(FfiOpenAiLiveDelegatorSpec value, ByteBuffer buf) {
        if (value instanceof FfiOpenAiLiveDelegatorSpec.Responses v) {
            buf.putInt(1);
            FfiConverterTypeFfiPromptConfig.INSTANCE.write(v.getPrompt(), buf);
            // The llm goes through the optional converter after the prompt, mirroring the read
            // order.
            FfiConverterOptionalTypeFfiLlmConfig.INSTANCE.write(v.getLlm(), buf);
        }
    }

    @Override
    public FfiOpenAiLiveDelegatorSpec lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiOpenAiLiveDelegatorSpec value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiOpenAiLiveDelegatorSpec liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiOpenAiLiveDelegatorSpec value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

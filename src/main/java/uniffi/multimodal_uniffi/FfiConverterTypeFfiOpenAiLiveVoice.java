/*
 * FfiOpenAiLiveVoice as a 1-based i32 variant index (Marin, Custom) and the variant's fields.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converts the OpenAI live voice to and from an i32 tag plus the variant's fields. Marin, with tag
 * 1, is a singleton with no fields, so only the tag is sent and read returns the shared INSTANCE.
 * Custom, with tag 2, adds its string id. allocationSize adds bytes only for Custom, matching
 * write, which emits the id only for that variant.
 */
public final class FfiConverterTypeFfiOpenAiLiveVoice implements FfiConverterRustBuffer<FfiOpenAiLiveVoice> {
    public static final FfiConverterTypeFfiOpenAiLiveVoice INSTANCE = new FfiConverterTypeFfiOpenAiLiveVoice();

    private FfiConverterTypeFfiOpenAiLiveVoice() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiOpenAiLiveVoice value) {
        if (value instanceof FfiOpenAiLiveVoice.Custom v) {
            // Example: Custom adds the string converter's size for its id to the 4 tag bytes,
            // while Marin is 4 bytes alone.
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getId());
        }
        return 4L;
    }

    @Override
    public FfiOpenAiLiveVoice read(ByteBuffer buf) {
        return switch (buf.getInt()) {
            // Returns the shared singleton rather than a new object and reads nothing past the
            // tag.
            case 1 -> FfiOpenAiLiveVoice.Marin.INSTANCE;
            case 2 -> new FfiOpenAiLiveVoice.Custom(FfiConverterString.INSTANCE.read(buf));
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public void write(FfiOpenAiLiveVoice value, ByteBuffer buf) {
        // Matched by type only, since Marin carries no data.
        if (value instanceof FfiOpenAiLiveVoice.Marin) {
            buf.putInt(1);
        } else if (value instanceof FfiOpenAiLiveVoice.Custom v) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(v.getId(), buf);
        }
    }

    @Override
    public FfiOpenAiLiveVoice lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiOpenAiLiveVoice value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiOpenAiLiveVoice liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiOpenAiLiveVoice value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

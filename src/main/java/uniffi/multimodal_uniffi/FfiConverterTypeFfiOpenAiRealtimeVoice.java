/*
 * FfiOpenAiRealtimeVoice as a 1-based i32 variant index (Alloy, Echo, Fable, Onyx, Nova, Shimmer, Cedar, Marin, Custom) and the variant's fields.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converts the OpenAI realtime voice to and from an i32 tag plus fields. Tags 1 to 8 name
 * fieldless singleton voices, and tag 9 is Custom with a string id, so only Custom adds bytes
 * after the tag. read and write each keep the same tag-to-variant table, so a change to one must
 * be made in the other. allocationSize follows the same split between singletons and Custom.
 */
public final class FfiConverterTypeFfiOpenAiRealtimeVoice implements FfiConverterRustBuffer<FfiOpenAiRealtimeVoice> {
    public static final FfiConverterTypeFfiOpenAiRealtimeVoice INSTANCE = new FfiConverterTypeFfiOpenAiRealtimeVoice();

    private FfiConverterTypeFfiOpenAiRealtimeVoice() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiOpenAiRealtimeVoice value) {
        // Only Custom has a field; for example, Cedar takes just its 4 tag bytes.
        if (value instanceof FfiOpenAiRealtimeVoice.Custom v) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getId());
        }
        return 4L;
    }

    @Override
    public FfiOpenAiRealtimeVoice read(ByteBuffer buf) {
        // Tags 1 to 8 return shared singletons and read nothing more, tag 9 reads the id, and 0,
        // 10 or any other value throws.
        return switch (buf.getInt()) {
            case 1 -> FfiOpenAiRealtimeVoice.Alloy.INSTANCE;
            case 2 -> FfiOpenAiRealtimeVoice.Echo.INSTANCE;
            case 3 -> FfiOpenAiRealtimeVoice.Fable.INSTANCE;
            case 4 -> FfiOpenAiRealtimeVoice.Onyx.INSTANCE;
            case 5 -> FfiOpenAiRealtimeVoice.Nova.INSTANCE;
            case 6 -> FfiOpenAiRealtimeVoice.Shimmer.INSTANCE;
            case 7 -> FfiOpenAiRealtimeVoice.Cedar.INSTANCE;
            case 8 -> FfiOpenAiRealtimeVoice.Marin.INSTANCE;
            // The id is read only after the tag, matching the order write uses.
            case 9 -> new FfiOpenAiRealtimeVoice.Custom(FfiConverterString.INSTANCE.read(buf));
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public void write(FfiOpenAiRealtimeVoice value, ByteBuffer buf) {
        // The chain tests each singleton type in tag order, and the numbers written here must
        // match the cases in read.
        if (value instanceof FfiOpenAiRealtimeVoice.Alloy) {
            buf.putInt(1);
        } else if (value instanceof FfiOpenAiRealtimeVoice.Echo) {
            buf.putInt(2);
        } else if (value instanceof FfiOpenAiRealtimeVoice.Fable) {
            buf.putInt(3);
        } else if (value instanceof FfiOpenAiRealtimeVoice.Onyx) {
            buf.putInt(4);
        } else if (value instanceof FfiOpenAiRealtimeVoice.Nova) {
            buf.putInt(5);
        } else if (value instanceof FfiOpenAiRealtimeVoice.Shimmer) {
            buf.putInt(6);
        } else if (value instanceof FfiOpenAiRealtimeVoice.Cedar) {
            buf.putInt(7);
        } else if (value instanceof FfiOpenAiRealtimeVoice.Marin) {
            buf.putInt(8);
        } else if (value instanceof FfiOpenAiRealtimeVoice.Custom v) {
            // Example: a Custom voice writes 9, then its id through the string converter.
            buf.putInt(9);
            FfiConverterString.INSTANCE.write(v.getId(), buf);
        }
    }

    @Override
    public FfiOpenAiRealtimeVoice lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiOpenAiRealtimeVoice value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiOpenAiRealtimeVoice liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiOpenAiRealtimeVoice value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

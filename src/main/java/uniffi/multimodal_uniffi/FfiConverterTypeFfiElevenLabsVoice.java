/*
 * FfiElevenLabsVoice as a 1-based i32 variant index (Custom) and the variant's fields.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converts the ElevenLabs voice choice to and from the byte layout shared with the native side,
 * which is an i32 tag followed by that variant's fields. Custom, with tag 1, is the only variant
 * handled here, and it carries one string id. allocationSize, read and write therefore all keep
 * the order tag first, id second. The four lift and lower methods pass this converter to the
 * interface's default implementations.
 */
public final class FfiConverterTypeFfiElevenLabsVoice implements FfiConverterRustBuffer<FfiElevenLabsVoice> {
    /**
     * One shared instance; the private constructor keeps callers on it.
     */
    public static final FfiConverterTypeFfiElevenLabsVoice INSTANCE = new FfiConverterTypeFfiElevenLabsVoice();

    private FfiConverterTypeFfiElevenLabsVoice() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiElevenLabsVoice value) {
        if (value instanceof FfiElevenLabsVoice.Custom v) {
            // A Custom value needs 4 bytes for the tag plus the string converter's size for the
            // id.
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getId());
        }
        return 4L;
    }

    @Override
    public FfiElevenLabsVoice read(ByteBuffer buf) {
        // The tag is consumed before the switch, so a bad tag throws with the buffer already 4
        // bytes further on.
        return switch (buf.getInt()) {
            case 1 -> new FfiElevenLabsVoice.Custom(FfiConverterString.INSTANCE.read(buf));
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public void write(FfiElevenLabsVoice value, ByteBuffer buf) {
        if (value instanceof FfiElevenLabsVoice.Custom v) {
            // Tag 1 must come before the id, matching the order read expects.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(v.getId(), buf);
        }
    }

    @Override
    public FfiElevenLabsVoice lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiElevenLabsVoice value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiElevenLabsVoice liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiElevenLabsVoice value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

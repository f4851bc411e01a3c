/*
 * Translates FfiPlaybackUsage constants to and from a 4-byte int equal to ordinal + 1. The same
 * encoding serves as the usage field inside FfiPlaybackAttributes.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeFfiPlaybackUsage implements FfiConverterRustBuffer<FfiPlaybackUsage> {
    public static final FfiConverterTypeFfiPlaybackUsage INSTANCE = new FfiConverterTypeFfiPlaybackUsage();

    private FfiConverterTypeFfiPlaybackUsage() {}

    @Override
    public FfiPlaybackUsage liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public FfiPlaybackUsage read(ByteBuffer buf) {
        // A 1 maps to the first constant. A 0, or a number beyond the constant count, falls
        // outside the array and is handled by the catch.
        int ordinal = buf.getInt() - 1;
        try {
            return FfiPlaybackUsage.values()[ordinal];
        } catch (IndexOutOfBoundsException e) {
            Logger.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(FfiPlaybackUsage value) {
        return 4L;
    }

    @Override
    public void write(FfiPlaybackUsage value, ByteBuffer buf) {
        // The + 1 here and the - 1 in read must stay paired, or every value would decode as its
        // neighbour.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiPlaybackUsage value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiPlaybackUsage lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiPlaybackUsage value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

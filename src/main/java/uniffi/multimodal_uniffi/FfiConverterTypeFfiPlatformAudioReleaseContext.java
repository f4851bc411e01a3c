/*
 * Maps the FfiPlatformAudioReleaseContext enum to a 4-byte integer on the wire and back, using the
 * constant's ordinal plus one. The encoding rests on ordinal, so reordering or inserting constants
 * changes the number sent for every existing value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeFfiPlatformAudioReleaseContext implements FfiConverterRustBuffer<FfiPlatformAudioReleaseContext> {
    public static final FfiConverterTypeFfiPlatformAudioReleaseContext INSTANCE = new FfiConverterTypeFfiPlatformAudioReleaseContext();

    private FfiConverterTypeFfiPlatformAudioReleaseContext() {}

    @Override
    public FfiPlatformAudioReleaseContext liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public FfiPlatformAudioReleaseContext read(ByteBuffer buf) {
        // Wire values are 1-based, so 1 becomes index 0. A 0 becomes index -1, and any value past
        // the last constant overflows the array; both cases are caught below.
        int ordinal = buf.getInt() - 1;
        try {
            return FfiPlatformAudioReleaseContext.values()[ordinal];
        } catch (IndexOutOfBoundsException e) {
            // An out-of-range value is logged and turned into null rather than thrown, so callers
            // of read may receive null.
            Logger.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(FfiPlatformAudioReleaseContext value) {
        return 4L;
    }

    @Override
    public void write(FfiPlatformAudioReleaseContext value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiPlatformAudioReleaseContext value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiPlatformAudioReleaseContext lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiPlatformAudioReleaseContext value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

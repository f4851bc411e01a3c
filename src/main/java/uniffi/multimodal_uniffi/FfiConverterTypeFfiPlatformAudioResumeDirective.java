/*
 * Encodes FfiPlatformAudioResumeDirective as a single 4-byte int holding ordinal + 1, and decodes
 * it the same way. The wire numbers therefore follow the declaration order of the enum constants.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeFfiPlatformAudioResumeDirective implements FfiConverterRustBuffer<FfiPlatformAudioResumeDirective> {
    public static final FfiConverterTypeFfiPlatformAudioResumeDirective INSTANCE = new FfiConverterTypeFfiPlatformAudioResumeDirective();

    private FfiConverterTypeFfiPlatformAudioResumeDirective() {}

    @Override
    public FfiPlatformAudioResumeDirective liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public FfiPlatformAudioResumeDirective read(ByteBuffer buf) {
        // Subtracting 1 undoes the shift applied in write; a received 2, for example, selects
        // values()[1], the second constant.
        int ordinal = buf.getInt() - 1;
        try {
            return FfiPlatformAudioResumeDirective.values()[ordinal];
        } catch (IndexOutOfBoundsException e) {
            // A negative or too-large index raises ArrayIndexOutOfBoundsException, a subclass of
            // the caught type, so a bad value ends here as a logged null.
            Logger.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(FfiPlatformAudioResumeDirective value) {
        return 4L;
    }

    @Override
    public void write(FfiPlatformAudioResumeDirective value, ByteBuffer buf) {
        // Always 4 bytes, the fixed size that allocationSize_I7RO_PI reports.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiPlatformAudioResumeDirective value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiPlatformAudioResumeDirective lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiPlatformAudioResumeDirective value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

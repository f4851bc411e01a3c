/*
 * Converts FfiPrivacyMode to and from a 4-byte int holding ordinal + 1, so the numbers sent follow
 * the order in which the constants are declared.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.Logger;

public final class FfiConverterTypeFfiPrivacyMode implements FfiConverterRustBuffer<FfiPrivacyMode> {
    public static final FfiConverterTypeFfiPrivacyMode INSTANCE = new FfiConverterTypeFfiPrivacyMode();

    private FfiConverterTypeFfiPrivacyMode() {}

    @Override
    public FfiPrivacyMode liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public FfiPrivacyMode read(ByteBuffer buf) {
        // Shifting back by one gives the array index; a wire value of 3 picks values()[2].
        int ordinal = buf.getInt() - 1;
        try {
            return FfiPrivacyMode.values()[ordinal];
        } catch (IndexOutOfBoundsException e) {
            // An index outside values() is logged and returned as null, so a bad value reaches
            // callers as null instead of an exception.
            Logger.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(FfiPrivacyMode value) {
        // A fixed size that matches the single putInt in write.
        return 4L;
    }

    @Override
    public void write(FfiPrivacyMode value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiPrivacyMode value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiPrivacyMode lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiPrivacyMode value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

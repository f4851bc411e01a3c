/*
 * Encodes FfiPlatformAudioFailureDetails as five fields in a fixed order: a required message
 * string, three optional strings for operation, source and domain, and an optional long code. Each
 * field goes to its own primitive converter. This class only fixes the field order and sums the
 * sizes.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiPlatformAudioFailureDetails implements FfiConverterRustBuffer<FfiPlatformAudioFailureDetails> {
    public static final FfiConverterTypeFfiPlatformAudioFailureDetails INSTANCE = new FfiConverterTypeFfiPlatformAudioFailureDetails();

    private FfiConverterTypeFfiPlatformAudioFailureDetails() {}

    @Override
    public FfiPlatformAudioFailureDetails liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public FfiPlatformAudioFailureDetails read(ByteBuffer buf) {
        // Fields are read in wire order and passed by position, so the constructor's parameter
        // order must be message, operation, source, domain, code.
        return new FfiPlatformAudioFailureDetails(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalLong.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(FfiPlatformAudioFailureDetails value) {
        // Each field is sized by the same converter that writes it, which keeps this total in step
        // with write.
        return 
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessage())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOperation())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSource())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDomain())
            + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getCode());
    }

    @Override
    public void write(FfiPlatformAudioFailureDetails value, ByteBuffer buf) {
        // The write order here is the read order above; moving a field in only one place would
        // shift every field after it.
        FfiConverterString.INSTANCE.write(value.getMessage(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getOperation(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSource(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDomain(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getCode(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiPlatformAudioFailureDetails value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiPlatformAudioFailureDetails lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiPlatformAudioFailureDetails value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

/*
 * Encodes an FfiAudioDeviceFailureDetails record as four fields in fixed order. The failure kind
 * and the operation come first, each through its own enum converter, then the source and the
 * diagnostic as optional strings. read, write and allocationSize_I7RO_PI all follow that same
 * order. Swapping two lines in one but not the others would make the source and diagnostic texts
 * trade places, or misread an enum tag.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiAudioDeviceFailureDetails implements FfiConverterRustBuffer<FfiAudioDeviceFailureDetails> {
    public static final FfiConverterTypeFfiAudioDeviceFailureDetails INSTANCE = new FfiConverterTypeFfiAudioDeviceFailureDetails();

    private FfiConverterTypeFfiAudioDeviceFailureDetails() {}

    @Override
    public FfiAudioDeviceFailureDetails read(ByteBuffer buf) {
        // Each nested converter consumes only its own bytes. Reading the kind and operation tags
        // first therefore leaves the buffer positioned at the source.
        return new FfiAudioDeviceFailureDetails(FfiConverterTypeFfiAudioDeviceFailureKind.INSTANCE.read(buf), FfiConverterTypeFfiAudioDeviceOperation.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAudioDeviceFailureDetails value) {
        // Both enum converters return a fixed 4 bytes, so the total is 8 plus the two
        // optional-string sizes.
        return (
            FfiConverterTypeFfiAudioDeviceFailureKind.INSTANCE.allocationSize_I7RO_PI(value.getKind())
            + FfiConverterTypeFfiAudioDeviceOperation.INSTANCE.allocationSize_I7RO_PI(value.getOperation())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSource())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDiagnostic())
        );
    }

    @Override
    public void write(FfiAudioDeviceFailureDetails value, ByteBuffer buf) {
        FfiConverterTypeFfiAudioDeviceFailureKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterTypeFfiAudioDeviceOperation.INSTANCE.write(value.getOperation(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSource(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDiagnostic(), buf);
    }

    @Override
    public FfiAudioDeviceFailureDetails liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAudioDeviceFailureDetails value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiAudioDeviceFailureDetails lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiAudioDeviceFailureDetails value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

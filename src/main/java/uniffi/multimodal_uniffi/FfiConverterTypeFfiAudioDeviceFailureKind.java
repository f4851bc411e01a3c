/*
 * Encodes an FfiAudioDeviceFailureKind as a single 4-byte int equal to its ordinal plus one, so
 * the first constant is written as 1. read reverses this by indexing values(). The declared order
 * of the enum constants is therefore the encoding, and reordering them changes what every tag
 * means.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiAudioDeviceFailureKind implements FfiConverterRustBuffer<FfiAudioDeviceFailureKind> {
    public static final FfiConverterTypeFfiAudioDeviceFailureKind INSTANCE = new FfiConverterTypeFfiAudioDeviceFailureKind();

    private FfiConverterTypeFfiAudioDeviceFailureKind() {}

    @Override
    public FfiAudioDeviceFailureKind read(ByteBuffer buf) {
        try {
            // For example, a tag of 3 selects values()[2]. A tag of 0, or one larger than the
            // constant count, gives an out-of-range index that the catch below handles.
            return FfiAudioDeviceFailureKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAudioDeviceFailureKind value) {
        // Every constant takes the same fixed width.
        return 4L;
    }

    @Override
    public void write(FfiAudioDeviceFailureKind value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public FfiAudioDeviceFailureKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAudioDeviceFailureKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiAudioDeviceFailureKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiAudioDeviceFailureKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

/*
 * Uses the same scheme for FfiAudioDeviceOperation. The constant is written as its ordinal plus
 * one in a 4-byte int, and read back by indexing values() with the tag minus one, so the constant
 * order defines the encoding.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiAudioDeviceOperation implements FfiConverterRustBuffer<FfiAudioDeviceOperation> {
    public static final FfiConverterTypeFfiAudioDeviceOperation INSTANCE = new FfiConverterTypeFfiAudioDeviceOperation();

    private FfiConverterTypeFfiAudioDeviceOperation() {}

    @Override
    public FfiAudioDeviceOperation read(ByteBuffer buf) {
        try {
            // A tag of 1 yields the first constant. A tag of 0 becomes index -1, which throws
            // ArrayIndexOutOfBoundsException, a subclass of the caught exception.
            return FfiAudioDeviceOperation.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.failWithCause("invalid enum value, something is very wrong!!", e);
            // The null is only returned if failWithCause comes back.
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAudioDeviceOperation value) {
        return 4L;
    }

    @Override
    public void write(FfiAudioDeviceOperation value, ByteBuffer buf) {
        // Paired with read, so ordinal 0 goes out as 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public FfiAudioDeviceOperation liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAudioDeviceOperation value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiAudioDeviceOperation lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiAudioDeviceOperation value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

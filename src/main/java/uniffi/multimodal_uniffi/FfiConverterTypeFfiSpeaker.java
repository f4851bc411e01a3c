/*
 * Converts the FfiSpeaker enum to and from a single four-byte int equal to the constant's ordinal
 * plus one. The wire values therefore follow the enum's declaration order, and reordering or
 * inserting constants changes them.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiSpeaker implements FfiConverterRustBuffer<FfiSpeaker> {
    public static final FfiConverterTypeFfiSpeaker INSTANCE = new FfiConverterTypeFfiSpeaker();
    
    private FfiConverterTypeFfiSpeaker() {
    }
    
    @Override
    public long allocationSize_I7RO_PI(FfiSpeaker value) {
        // Every value is just the four-byte tag, whatever the constant.
        return 4L;
    }

    @Override
    public FfiSpeaker liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public FfiSpeaker read(ByteBuffer buf) {
        try {
            // Tag 1 maps to values()[0]. A tag of 0 gives index -1, and a tag past the constant
            // count overruns the array; both raise an index exception that is caught below.
            return FfiSpeaker.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.reportWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(FfiSpeaker value, ByteBuffer buf) {
        // Adds one so the first constant is written as 1, matching the minus one in read.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiSpeaker value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiSpeaker lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiSpeaker value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

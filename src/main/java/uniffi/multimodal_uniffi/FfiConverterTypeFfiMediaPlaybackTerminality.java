/*
 * Writes a plain Java enum as a 4-byte integer equal to its ordinal plus one. It reads the value
 * back by indexing values() with that integer minus one. The wire value comes from declaration
 * order, so adding or reordering constants in FfiMediaPlaybackTerminality changes the encoding.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiMediaPlaybackTerminality implements FfiConverterRustBuffer<FfiMediaPlaybackTerminality> {
    public static final FfiConverterTypeFfiMediaPlaybackTerminality INSTANCE = new FfiConverterTypeFfiMediaPlaybackTerminality();

    private FfiConverterTypeFfiMediaPlaybackTerminality() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiMediaPlaybackTerminality value) {
        return 4L;
    }

    @Override
    public void write(FfiMediaPlaybackTerminality value, ByteBuffer buf) {
        // The first constant is written as 1, the second as 2, and so on, so 0 is never written.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public FfiMediaPlaybackTerminality read(ByteBuffer buf) {
        try {
            // An input of 0, a negative number, or a number past the last constant indexes outside
            // values(). That failure is caught below.
            return FfiMediaPlaybackTerminality.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The index exception is passed along as the cause, and null is returned only if
            // failWithCause comes back.
            ErrorReporter2.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public FfiMediaPlaybackTerminality liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiMediaPlaybackTerminality value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiMediaPlaybackTerminality lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiMediaPlaybackTerminality value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

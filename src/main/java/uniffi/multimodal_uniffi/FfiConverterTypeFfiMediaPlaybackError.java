/*
 * FfiMediaPlaybackException in the error layout: i32 variant (1) and the message string.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converts the media playback exception to and from the error layout. There is a single variant,
 * so write always emits tag 1 and read rejects any other tag before touching the message. The
 * message goes through String.valueOf in both allocationSize and write, so the two agree even when
 * it is null. lift and lower pass this converter to the interface's defaults.
 */
public final class FfiConverterTypeFfiMediaPlaybackError implements FfiConverterRustBuffer<FfiMediaPlaybackException> {
    public static final FfiConverterTypeFfiMediaPlaybackError INSTANCE = new FfiConverterTypeFfiMediaPlaybackError();

    private FfiConverterTypeFfiMediaPlaybackError() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiMediaPlaybackException value) {
        // Example: a message "oops" costs 4 tag bytes plus the string converter's size for "oops";
        // a null message is sized as the text "null".
        return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(String.valueOf(value.getMessage()));
    }

    @Override
    public FfiMediaPlaybackException read(ByteBuffer buf) {
        // Checked before the message is read, so a wrong tag throws with only 4 bytes consumed.
        if (buf.getInt() != 1) {
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
        return new FfiMediaPlaybackException(FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(FfiMediaPlaybackException value, ByteBuffer buf) {
        // Always 1, the only tag read accepts.
        buf.putInt(1);
        FfiConverterString.INSTANCE.write(String.valueOf(value.getMessage()), buf);
    }

    @Override
    public FfiMediaPlaybackException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiMediaPlaybackException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiMediaPlaybackException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiMediaPlaybackException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

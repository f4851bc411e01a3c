/*
 * Option<FfiMediaPlaybackListener>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Optional codec for FfiMediaPlaybackListener. A presence tag byte is written first, and the
 * FfiConverterTypeFfiMediaPlaybackListener encoding follows only for a non-null listener. A Java
 * null therefore occupies exactly one 0 byte.
 */
public final class FfiConverterOptionalTypeFfiMediaPlaybackListener implements FfiConverterRustBuffer<FfiMediaPlaybackListener> {
    /**
     * The single shared instance; the private constructor keeps it the only one.
     */
    public static final FfiConverterOptionalTypeFfiMediaPlaybackListener INSTANCE = new FfiConverterOptionalTypeFfiMediaPlaybackListener();

    private FfiConverterOptionalTypeFfiMediaPlaybackListener() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiMediaPlaybackListener value) {
        // An absent listener is 1 byte. A present listener is 1 byte plus the size
        // FfiConverterTypeFfiMediaPlaybackListener reports.
        return value == null ? 1L : 1L + FfiConverterTypeFfiMediaPlaybackListener.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public FfiMediaPlaybackListener read(ByteBuffer buf) {
        // The tag byte is consumed before branching. 0 yields null; any other tag value causes the
        // listener to be decoded from the following bytes.
        return buf.get() == (byte) 0 ? null : FfiConverterTypeFfiMediaPlaybackListener.INSTANCE.read(buf);
    }

    @Override
    public void write(FfiMediaPlaybackListener value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The presence tag must precede the payload so read can decide whether to decode one.
            buf.put((byte) 1);
            FfiConverterTypeFfiMediaPlaybackListener.INSTANCE.write(value, buf);
        }
    }

    @Override
    public FfiMediaPlaybackListener lift(RustBuffer.ByValue value) {
        // Lift and lower, in both forms, delegate to the shared
        // FfiConverterRustBuffer.DefaultImpls helpers, passing this converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiMediaPlaybackListener value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiMediaPlaybackListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiMediaPlaybackListener value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

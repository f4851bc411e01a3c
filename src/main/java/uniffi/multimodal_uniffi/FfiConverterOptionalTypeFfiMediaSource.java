/*
 * Option<FfiMediaSource>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Reads and writes an FfiMediaSource that may be null, framing the output of
 * FfiConverterTypeFfiMediaSource with a tag byte; lift, lower and the RustBuffer pair delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
public final class FfiConverterOptionalTypeFfiMediaSource implements FfiConverterRustBuffer<FfiMediaSource> {
    /**
     * This converter keeps no state and is reached only through this instance, because the
     * constructor is private.
     */
    public static final FfiConverterOptionalTypeFfiMediaSource INSTANCE = new FfiConverterOptionalTypeFfiMediaSource();

    private FfiConverterOptionalTypeFfiMediaSource() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiMediaSource value) {
        // A present value costs the tag plus whatever the inner converter reports; null costs
        // exactly 1.
        return value == null ? 1L : 1L + FfiConverterTypeFfiMediaSource.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public FfiMediaSource read(ByteBuffer buf) {
        // The tag is consumed first in either case, so the inner read starts right at the value.
        return buf.get() == (byte) 0 ? null : FfiConverterTypeFfiMediaSource.INSTANCE.read(buf);
    }

    @Override
    public void write(FfiMediaSource value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag goes first, then the value, which is the order read expects.
            buf.put((byte) 1);
            FfiConverterTypeFfiMediaSource.INSTANCE.write(value, buf);
        }
    }

    @Override
    public FfiMediaSource lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiMediaSource value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiMediaSource liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiMediaSource value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

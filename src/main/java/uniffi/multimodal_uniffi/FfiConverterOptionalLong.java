/*
 * Option<Long>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Optional Long codec. A tag byte records presence, and FfiConverterLong encodes the number only
 * when the tag is 1.
 */
public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
    /**
     * Single instance shared by all callers; the private constructor enforces it.
     */
    public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

    private FfiConverterOptionalLong() {
    }

    @Override
    public long allocationSize_I7RO_PI(Long value) {
        // A null Long needs only the 1 tag byte. A present one needs 1 byte plus
        // FfiConverterLong's payload size.
        return value == null ? 1L : 1L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public Long read(ByteBuffer buf) {
        // A tag of 0 returns null without touching further bytes. Any other tag is followed by
        // reading the Long.
        return buf.get() == (byte) 0 ? null : FfiConverterLong.INSTANCE.read(buf);
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The presence tag must precede the payload for read to decode it.
            buf.put((byte) 1);
            FfiConverterLong.INSTANCE.write(value, buf);
        }
    }

    @Override
    public Long lift(RustBuffer.ByValue value) {
        // Lift and lower go through the shared FfiConverterRustBuffer.DefaultImpls helpers,
        // passing this.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Long value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Long value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

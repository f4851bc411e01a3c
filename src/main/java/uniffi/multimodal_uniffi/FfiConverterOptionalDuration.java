/*
 * Option<java.time.Duration>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Makes a java.time.Duration optional on the wire by putting a presence tag byte in front of the
 * FfiConverterDuration encoding. A Java null maps to tag 0 with no payload.
 */
public final class FfiConverterOptionalDuration implements FfiConverterRustBuffer<java.time.Duration> {
    /**
     * Shared stateless instance; the constructor is private so no other copy exists.
     */
    public static final FfiConverterOptionalDuration INSTANCE = new FfiConverterOptionalDuration();

    private FfiConverterOptionalDuration() {
    }

    @Override
    public long allocationSize_I7RO_PI(java.time.Duration value) {
        // null sizes to 1 byte. A present value adds FfiConverterDuration's payload size to that
        // tag byte.
        return value == null ? 1L : 1L + FfiConverterDuration.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public java.time.Duration read(ByteBuffer buf) {
        // The tag is read with buf.get(), which advances the buffer. A 0 yields null; any other
        // byte leads to decoding the Duration from the bytes after it.
        return buf.get() == (byte) 0 ? null : FfiConverterDuration.INSTANCE.read(buf);
    }

    @Override
    public void write(java.time.Duration value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag 1 marks presence, and the Duration encoding follows immediately.
            buf.put((byte) 1);
            FfiConverterDuration.INSTANCE.write(value, buf);
        }
    }

    @Override
    public java.time.Duration lift(RustBuffer.ByValue value) {
        // The RustBuffer conversions below go through FfiConverterRustBuffer.DefaultImpls, passing
        // this converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(java.time.Duration value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public java.time.Duration liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(java.time.Duration value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

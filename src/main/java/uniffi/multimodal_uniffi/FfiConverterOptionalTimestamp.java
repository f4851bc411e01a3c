/*
 * Option<java.time.Instant>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Lets a java.time.Instant be absent on the wire: a tag byte of 0 stands for null, and a tag of 1
 * is followed by the FfiConverterTimestamp encoding.
 */
public final class FfiConverterOptionalTimestamp implements FfiConverterRustBuffer<java.time.Instant> {
    /**
     * Shared stateless singleton; the constructor is private.
     */
    public static final FfiConverterOptionalTimestamp INSTANCE = new FfiConverterOptionalTimestamp();

    private FfiConverterOptionalTimestamp() {
    }

    @Override
    public long allocationSize_I7RO_PI(java.time.Instant value) {
        // Sizes a null Instant at the 1 tag byte. A present Instant adds FfiConverterTimestamp's
        // payload size to that byte.
        return value == null ? 1L : 1L + FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public java.time.Instant read(ByteBuffer buf) {
        // The tag byte is consumed first. 0 returns null, and any other value leads to reading the
        // Instant that follows.
        return buf.get() == (byte) 0 ? null : FfiConverterTimestamp.INSTANCE.read(buf);
    }

    @Override
    public void write(java.time.Instant value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag is written ahead of the payload so that read can branch on it.
            buf.put((byte) 1);
            FfiConverterTimestamp.INSTANCE.write(value, buf);
        }
    }

    @Override
    public java.time.Instant lift(RustBuffer.ByValue value) {
        // Lifting and lowering are handed to FfiConverterRustBuffer.DefaultImpls, passing this
        // converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(java.time.Instant value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public java.time.Instant liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(java.time.Instant value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

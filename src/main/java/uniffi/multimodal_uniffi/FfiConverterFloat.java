/*
 * Float at the boundary: passed as a Float by value, and 4 bytes big-endian inside buffers.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * A stateless converter reached through INSTANCE. lift and lower return their argument unchanged
 * because a Float crosses the boundary as itself.
 */
public final class FfiConverterFloat implements FfiConverter<Float, Float> {
    public static final FfiConverterFloat INSTANCE = new FfiConverterFloat();

    private FfiConverterFloat() {
    }

    @Override
    public Float lift(Float value) {
        return value;
    }

    @Override
    public Float lower(Float value) {
        return value;
    }

    public Float lower(float value) {
        return lower((Float) value);
    }

    @Override
    public Float read(ByteBuffer buf) {
        // Takes four bytes from the buffer's current position and advances the position by four.
        return lift(buf.getFloat());
    }

    @Override
    public void write(Float value, ByteBuffer buf) {
        // A null Float throws NullPointerException on unboxing, before any byte is written.
        buf.putFloat(lower(value));
    }

    public void write(float value, ByteBuffer buf) {
        write((Float) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Float value) {
        // The size is fixed, so lowerIntoRustBuffer allocates exactly four bytes for any value.
        return 4L;
    }

    public long allocationSize_I7RO_PI_2(float value) {
        return 4L;
    }

    @Override
    public Float liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Float value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

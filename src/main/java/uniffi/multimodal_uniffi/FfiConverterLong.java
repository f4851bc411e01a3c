/*
 * Long at the boundary: passed as a Long by value, and 8 bytes big-endian inside buffers.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * A stateless converter reached through INSTANCE. lift and lower return their argument unchanged
 * because a Long crosses the boundary as itself.
 */
public final class FfiConverterLong implements FfiConverter<Long, Long> {
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {
    }

    @Override
    public Long lift(Long value) {
        return value;
    }

    @Override
    public Long lower(Long value) {
        return value;
    }

    public Long lower(long value) {
        return lower((Long) value);
    }

    @Override
    public Long read(ByteBuffer buf) {
        // Takes eight bytes in the buffer's byte order and advances the position by eight.
        return lift(buf.getLong());
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        // A null Long throws NullPointerException on unboxing, before anything is written.
        buf.putLong(lower(value));
    }

    public void write(long value, ByteBuffer buf) {
        write((Long) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Long value) {
        return 8L;
    }

    /**
     * Returns the same fixed size as the boxed overload, whatever the value.
     */
    public long allocationSize_I7RO_PI_2(long value) {
        return 8L;
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Long value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

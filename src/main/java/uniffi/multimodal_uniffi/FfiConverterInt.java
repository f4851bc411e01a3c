/*
 * Integer at the boundary: passed as a Integer by value, and 4 bytes big-endian inside buffers.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * A stateless converter reached through INSTANCE. lift and lower return their argument unchanged
 * because an Integer crosses the boundary as itself.
 */
public final class FfiConverterInt implements FfiConverter<Integer, Integer> {
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {
    }

    @Override
    public Integer lift(Integer value) {
        return value;
    }

    @Override
    public Integer lower(Integer value) {
        return value;
    }

    /**
     * Boxes the primitive and delegates to the boxed overload, so both overloads give the same
     * result.
     */
    public Integer lower(int value) {
        return lower((Integer) value);
    }

    @Override
    public Integer read(ByteBuffer buf) {
        // Takes four bytes in the buffer's byte order and advances the position by four.
        return lift(buf.getInt());
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        // A null Integer throws NullPointerException on unboxing, before anything is written.
        buf.putInt(lower(value));
    }

    public void write(int value, ByteBuffer buf) {
        write((Integer) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        // The size is fixed, so lowerIntoRustBuffer allocates exactly four bytes for any value.
        return 4L;
    }

    public long allocationSize_I7RO_PI_2(int value) {
        return 4L;
    }

    @Override
    public Integer liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Integer value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

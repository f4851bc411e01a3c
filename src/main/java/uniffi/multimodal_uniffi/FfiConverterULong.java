/*
 * Converts between yag values, which hold their number in the long field w, and the plain long
 * form used for calls and for eight-byte buffer slots. Each Object-typed override casts its
 * argument and hands off to a long-typed twin, so the boxed and primitive paths share one body.
 * Buffer-level lifting and lowering go through FfiConverter.DefaultImpls with this converter
 * passed in.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.yag;

// The LowerType of ULong is Long
public final class FfiConverterULong implements FfiConverter {
    /**
     * The one shared instance; the private constructor keeps any other from being made.
     */
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // Throws ClassCastException when value is not a yag.
        return allocationSize_PUiSbYQ(((yag) value).w);
    }

    public long allocationSize_PUiSbYQ(long value) {
        // Always 8, whatever the value, because write_4PLdz1A writes exactly one long.
        return 8L;
    }

    @Override
    public Object lift(Object value) {
        // Any Number is accepted and widened or kept through longValue.
        return new yag(lift_I7RO_PI(((Number) (value)).longValue()));
    }

    public long lift_I7RO_PI(long value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return new yag(liftFromRustBuffer_I7RO_PI(rbuf));
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue rbuf) {
        // The shared default returns Object, so it is cast back to yag to reach w.
        return ((yag) FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)).w;
    }

    @Override
    public Object lower(Object value) {
        return lower_VKZWuLQ(((yag) value).w);
    }

    public Long lower_VKZWuLQ(long value) {
        // The bit pattern passes through unchanged; only boxing happens here.
        return Long.valueOf(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_VKZWuLQ(((yag) value).w);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new yag(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new yag(read_I7RO_PI(buf));
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        // Reads eight bytes in the buffer's byte order and moves position by 8; fewer than eight
        // remaining throws BufferUnderflowException.
        return lift_I7RO_PI(buf.getLong());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_4PLdz1A(((yag) value).w, buf);
    }

    public void write_4PLdz1A(long value, ByteBuffer buf) {
        // Needs eight bytes of room at position, otherwise BufferOverflowException.
        buf.putLong(value);
    }
}

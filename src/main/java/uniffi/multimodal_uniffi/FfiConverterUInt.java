/*
 * Converts between tag values, which hold their number in the int field w, and the plain int form
 * used for calls and for four-byte buffer slots. Each Object-typed override casts its argument and
 * hands off to an int-typed twin, so the boxed and primitive paths share one body. Buffer-level
 * lifting and lowering go through FfiConverter.DefaultImpls with this converter passed in.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.tag;

// The LowerType of UInt is Int
public final class FfiConverterUInt implements FfiConverter {
    /**
     * The one shared instance; the private constructor keeps any other from being made.
     */
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // Throws ClassCastException when value is not a tag.
        return allocationSize_j8A87jM(((tag) value).w);
    }

    public long allocationSize_j8A87jM(int value) {
        // Always 4, whatever the value, because write_qim9Vi0 writes exactly one int.
        return 4L;
    }

    @Override
    public Object lift(Object value) {
        // Any Number is accepted; intValue keeps only the low 32 bits, so a Long of 4294967297
        // becomes 1.
        return new tag(lift_OGnWXxg(((Number) (value)).intValue()));
    }

    public int lift_OGnWXxg(int value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return new tag(liftFromRustBuffer_OGnWXxg(rbuf));
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue rbuf) {
        // The shared default returns Object, so it is cast back to tag to reach w.
        return ((tag) FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)).w;
    }

    @Override
    public Object lower(Object value) {
        return lower_WZ4Q5Ns(((tag) value).w);
    }

    public Integer lower_WZ4Q5Ns(int value) {
        // The bit pattern passes through unchanged; only boxing happens here.
        return Integer.valueOf(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_WZ4Q5Ns(((tag) value).w);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new tag(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new tag(read_OGnWXxg(buf));
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        // Reads four bytes in the buffer's byte order and moves position by 4; fewer than four
        // remaining throws BufferUnderflowException.
        return lift_OGnWXxg(buf.getInt());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_qim9Vi0(((tag) value).w, buf);
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        // Needs four bytes of room at position, otherwise BufferOverflowException.
        buf.putInt(value);
    }
}

/*
 * Boolean at the boundary: passed as a Byte by value, and 1 bytes big-endian inside buffers.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * A stateless converter used through its single INSTANCE; the private constructor prevents other
 * instances.
 */
public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override
    public Boolean lift(Byte value) {
        // Any nonzero byte is true, so 1 and 2 both lift to true, and only 0 gives false. A null
        // Byte throws NullPointerException.
        return value.byteValue() != 0;
    }

    @Override
    public Byte lower(Boolean value) {
        // Writes 1 for true and 0 for false, and no other byte values.
        return (byte) (value ? 1 : 0);
    }

    /**
     * Boxes the primitive and delegates, so both overloads produce the same byte.
     */
    public Byte lower(boolean value) {
        return lower((Boolean) value);
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        buf.put(lower(value));
    }

    public void write(boolean value, ByteBuffer buf) {
        write((Boolean) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        // The size is fixed and independent of the value, so lowerIntoRustBuffer allocates exactly
        // one byte.
        return 1L;
    }

    public long allocationSize_I7RO_PI_2(boolean value) {
        return 1L;
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Boolean value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

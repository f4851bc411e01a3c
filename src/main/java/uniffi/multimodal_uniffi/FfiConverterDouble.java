/*
 * Double at the boundary: passed as a Double by value, and 8 bytes big-endian inside buffers.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * A stateless converter reached through INSTANCE. lift and lower return their argument unchanged
 * because a Double crosses the boundary as itself.
 */
public final class FfiConverterDouble implements FfiConverter<Double, Double> {
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {
    }

    @Override
    public Double lift(Double value) {
        return value;
    }

    @Override
    public Double lower(Double value) {
        return value;
    }

    public Double lower(double value) {
        return lower((Double) value);
    }

    @Override
    public Double read(ByteBuffer buf) {
        // Reads eight bytes in the buffer's byte order; NaN and infinities come back unchanged.
        return lift(buf.getDouble());
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        // Unboxes the value, so a null Double throws NullPointerException before anything is
        // written.
        buf.putDouble(lower(value));
    }

    public void write(double value, ByteBuffer buf) {
        write((Double) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Double value) {
        return 8L;
    }

    /**
     * Returns the same fixed size as the boxed overload.
     */
    public long allocationSize_I7RO_PI_2(double value) {
        return 8L;
    }

    @Override
    public Double liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Double value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

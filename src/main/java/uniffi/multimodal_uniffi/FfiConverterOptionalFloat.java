/*
 * Option<Float>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Optional Float codec. A leading tag byte distinguishes null from a value, and FfiConverterFloat
 * encodes the value after that tag.
 */
public final class FfiConverterOptionalFloat implements FfiConverterRustBuffer<Float> {
    /**
     * The one shared instance; the private constructor prevents others.
     */
    public static final FfiConverterOptionalFloat INSTANCE = new FfiConverterOptionalFloat();

    private FfiConverterOptionalFloat() {
    }

    @Override
    public long allocationSize_I7RO_PI(Float value) {
        // Absent values take 1 byte. A present value takes 1 byte plus FfiConverterFloat's size
        // for it.
        return value == null ? 1L : 1L + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public Float read(ByteBuffer buf) {
        // The tag byte is consumed before anything else. A tag of 0 returns null; every nonzero
        // tag is treated as present.
        return buf.get() == (byte) 0 ? null : FfiConverterFloat.INSTANCE.read(buf);
    }

    @Override
    public void write(Float value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Writing the tag first keeps the layout in step with read.
            buf.put((byte) 1);
            FfiConverterFloat.INSTANCE.write(value, buf);
        }
    }

    @Override
    public Float lift(RustBuffer.ByValue value) {
        // Lift and lower, in both forms, delegate to FfiConverterRustBuffer.DefaultImpls with this
        // converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Float value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Float liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Float value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

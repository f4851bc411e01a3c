/*
 * Option<Boolean>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Wraps FfiConverterBoolean so that Java null can mean an absent value. A tag byte comes first,
 * and the Boolean payload follows only when the tag is 1.
 */
public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
    /**
     * Single shared instance, kept unique by the private constructor.
     */
    public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();

    private FfiConverterOptionalBoolean() {
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        // A null costs just the 1 tag byte. Otherwise the size is the tag plus whatever
        // FfiConverterBoolean reports for the payload.
        return value == null ? 1L : 1L + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        // The tag byte is consumed first. Any tag other than 0 counts as present, and the payload
        // is then read from the following bytes.
        return buf.get() == (byte) 0 ? null : FfiConverterBoolean.INSTANCE.read(buf);
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag has to be written before the payload, since read inspects it first.
            buf.put((byte) 1);
            FfiConverterBoolean.INSTANCE.write(value, buf);
        }
    }

    @Override
    public Boolean lift(RustBuffer.ByValue value) {
        // Lifting and lowering delegate to the shared FfiConverterRustBuffer.DefaultImpls helpers
        // with this converter as argument.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Boolean value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Boolean value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

/*
 * Option<Integer>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Optional Integer codec: one presence tag byte, followed by the FfiConverterInt encoding only
 * when the value is non-null.
 */
public final class FfiConverterOptionalInt implements FfiConverterRustBuffer<Integer> {
    /**
     * Shared singleton; the constructor is private.
     */
    public static final FfiConverterOptionalInt INSTANCE = new FfiConverterOptionalInt();

    private FfiConverterOptionalInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        // For null the total is the single tag byte. Otherwise FfiConverterInt's size is added to
        // the tag byte.
        return value == null ? 1L : 1L + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public Integer read(ByteBuffer buf) {
        // Reads and consumes the tag. Zero gives null; any other tag value makes it decode an
        // Integer from the remaining bytes.
        return buf.get() == (byte) 0 ? null : FfiConverterInt.INSTANCE.read(buf);
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Writes tag 1 and then the payload, the order that read relies on.
            buf.put((byte) 1);
            FfiConverterInt.INSTANCE.write(value, buf);
        }
    }

    @Override
    public Integer lift(RustBuffer.ByValue value) {
        // These RustBuffer entry points forward to FfiConverterRustBuffer.DefaultImpls, handing
        // over this converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Integer value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Integer liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Integer value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

/*
 * Option<FfiMediaSink>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Serializes a nullable FfiMediaSink by wrapping FfiConverterTypeFfiMediaSink, adding or consuming
 * the tag byte around it, while the four RustBuffer methods hand the whole buffer to
 * FfiConverterRustBuffer.DefaultImpls.
 */
public final class FfiConverterOptionalTypeFfiMediaSink implements FfiConverterRustBuffer<FfiMediaSink> {
    /**
     * The class has no other fields and a private constructor, so this one instance is the only
     * one that exists.
     */
    public static final FfiConverterOptionalTypeFfiMediaSink INSTANCE = new FfiConverterOptionalTypeFfiMediaSink();

    private FfiConverterOptionalTypeFfiMediaSink() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiMediaSink value) {
        // The tag byte plus the inner size when a value is present; a null value needs just 1
        // byte.
        return value == null ? 1L : 1L + FfiConverterTypeFfiMediaSink.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public FfiMediaSink read(ByteBuffer buf) {
        // Any tag other than 0 reads a value, and the inner read leaves the buffer positioned just
        // past it.
        return buf.get() == (byte) 0 ? null : FfiConverterTypeFfiMediaSink.INSTANCE.read(buf);
    }

    @Override
    public void write(FfiMediaSink value, ByteBuffer buf) {
        if (value == null) {
            // This must match allocationSize_I7RO_PI: null puts exactly the 1 byte counted there.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeFfiMediaSink.INSTANCE.write(value, buf);
        }
    }

    @Override
    public FfiMediaSink lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiMediaSink value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiMediaSink liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiMediaSink value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

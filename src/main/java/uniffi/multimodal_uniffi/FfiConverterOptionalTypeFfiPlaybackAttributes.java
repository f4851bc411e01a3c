/*
 * Option<FfiPlaybackAttributes>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Encodes a possibly null FfiPlaybackAttributes as a presence tag followed, when present, by the
 * bytes FfiConverterTypeFfiPlaybackAttributes produces; the RustBuffer-level methods delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
public final class FfiConverterOptionalTypeFfiPlaybackAttributes implements FfiConverterRustBuffer<FfiPlaybackAttributes> {
    /**
     * This is the sole instance of a stateless converter.
     */
    public static final FfiConverterOptionalTypeFfiPlaybackAttributes INSTANCE = new FfiConverterOptionalTypeFfiPlaybackAttributes();

    private FfiConverterOptionalTypeFfiPlaybackAttributes() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiPlaybackAttributes value) {
        // The buffer is allocated from this upper bound: 1 for the tag, plus the inner estimate
        // for a present value.
        return value == null ? 1L : 1L + FfiConverterTypeFfiPlaybackAttributes.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public FfiPlaybackAttributes read(ByteBuffer buf) {
        // Byte 0 means absent; any other byte, not just 1, leads to reading the attributes.
        return buf.get() == (byte) 0 ? null : FfiConverterTypeFfiPlaybackAttributes.INSTANCE.read(buf);
    }

    @Override
    public void write(FfiPlaybackAttributes value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Writing the tag before the value keeps the layout read expects; writing the value
            // first would make read take its first byte as the tag.
            buf.put((byte) 1);
            FfiConverterTypeFfiPlaybackAttributes.INSTANCE.write(value, buf);
        }
    }

    @Override
    public FfiPlaybackAttributes lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiPlaybackAttributes value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiPlaybackAttributes liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiPlaybackAttributes value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

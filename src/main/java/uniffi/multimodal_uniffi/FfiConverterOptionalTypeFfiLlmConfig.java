/*
 * Option<FfiLlmConfig>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Optional codec for FfiLlmConfig. A tag byte says whether a config follows, and
 * FfiConverterTypeFfiLlmConfig encodes that config.
 */
public final class FfiConverterOptionalTypeFfiLlmConfig implements FfiConverterRustBuffer<FfiLlmConfig> {
    /**
     * Shared singleton; the constructor is private.
     */
    public static final FfiConverterOptionalTypeFfiLlmConfig INSTANCE = new FfiConverterOptionalTypeFfiLlmConfig();

    private FfiConverterOptionalTypeFfiLlmConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiLlmConfig value) {
        // A null config takes the single tag byte. A present config takes 1 byte plus
        // FfiConverterTypeFfiLlmConfig's size, which accounts for all of its own fields.
        return value == null ? 1L : 1L + FfiConverterTypeFfiLlmConfig.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public FfiLlmConfig read(ByteBuffer buf) {
        // The tag byte is consumed first. A tag of 0 returns null; any nonzero tag leads to
        // decoding the config from the remaining bytes.
        return buf.get() == (byte) 0 ? null : FfiConverterTypeFfiLlmConfig.INSTANCE.read(buf);
    }

    @Override
    public void write(FfiLlmConfig value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag 1 is written before the config payload, the order read depends on.
            buf.put((byte) 1);
            FfiConverterTypeFfiLlmConfig.INSTANCE.write(value, buf);
        }
    }

    @Override
    public FfiLlmConfig lift(RustBuffer.ByValue value) {
        // The four FFI entry points delegate to FfiConverterRustBuffer.DefaultImpls with this
        // converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiLlmConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiLlmConfig liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiLlmConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

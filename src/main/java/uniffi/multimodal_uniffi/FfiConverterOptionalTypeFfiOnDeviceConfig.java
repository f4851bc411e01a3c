/*
 * Option<FfiOnDeviceConfig>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Translates an optional FfiOnDeviceConfig to and from bytes: the tag byte is handled here, the
 * record body by FfiConverterTypeFfiOnDeviceConfig, and RustBuffer handling by
 * FfiConverterRustBuffer.DefaultImpls.
 */
public final class FfiConverterOptionalTypeFfiOnDeviceConfig implements FfiConverterRustBuffer<FfiOnDeviceConfig> {
    /**
     * The class holds no other fields, so this one instance is reused for all conversions.
     */
    public static final FfiConverterOptionalTypeFfiOnDeviceConfig INSTANCE = new FfiConverterOptionalTypeFfiOnDeviceConfig();

    private FfiConverterOptionalTypeFfiOnDeviceConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiOnDeviceConfig value) {
        // Null maps to 1 byte; otherwise the inner size is added to the tag byte.
        return value == null ? 1L : 1L + FfiConverterTypeFfiOnDeviceConfig.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public FfiOnDeviceConfig read(ByteBuffer buf) {
        // Because the inner read shares the buffer, its position ends after the record, and the
        // caller can read the next field from there.
        return buf.get() == (byte) 0 ? null : FfiConverterTypeFfiOnDeviceConfig.INSTANCE.read(buf);
    }

    @Override
    public void write(FfiOnDeviceConfig value, ByteBuffer buf) {
        if (value == null) {
            // The zero tag alone encodes null, and nothing else is written.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeFfiOnDeviceConfig.INSTANCE.write(value, buf);
        }
    }

    @Override
    public FfiOnDeviceConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiOnDeviceConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiOnDeviceConfig liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiOnDeviceConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

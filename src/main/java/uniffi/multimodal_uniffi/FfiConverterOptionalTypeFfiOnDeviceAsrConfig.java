/*
 * Option<FfiOnDeviceAsrConfig>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Carries an optional FfiOnDeviceAsrConfig through a byte buffer: the three buffer methods wrap
 * FfiConverterTypeFfiOnDeviceAsrConfig with a leading tag byte, and the RustBuffer-level methods
 * pass to FfiConverterRustBuffer.DefaultImpls.
 */
public final class FfiConverterOptionalTypeFfiOnDeviceAsrConfig implements FfiConverterRustBuffer<FfiOnDeviceAsrConfig> {
    /**
     * This instance is shared, and the class keeps no per-call state.
     */
    public static final FfiConverterOptionalTypeFfiOnDeviceAsrConfig INSTANCE = new FfiConverterOptionalTypeFfiOnDeviceAsrConfig();

    private FfiConverterOptionalTypeFfiOnDeviceAsrConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiOnDeviceAsrConfig value) {
        // FfiConverter.DefaultImpls.lowerIntoRustBuffer allocates this many bytes before it calls
        // write, so the figure must cover both the tag and the inner record.
        return value == null ? 1L : 1L + FfiConverterTypeFfiOnDeviceAsrConfig.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public FfiOnDeviceAsrConfig read(ByteBuffer buf) {
        // A 0 tag yields null without touching the bytes that follow; any other tag is followed by
        // the record.
        return buf.get() == (byte) 0 ? null : FfiConverterTypeFfiOnDeviceAsrConfig.INSTANCE.read(buf);
    }

    @Override
    public void write(FfiOnDeviceAsrConfig value, ByteBuffer buf) {
        if (value == null) {
            // For null only the tag goes out, which matches the 1 byte counted for it.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeFfiOnDeviceAsrConfig.INSTANCE.write(value, buf);
        }
    }

    @Override
    public FfiOnDeviceAsrConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiOnDeviceAsrConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiOnDeviceAsrConfig liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiOnDeviceAsrConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

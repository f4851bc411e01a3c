/*
 * Option<FfiOnDeviceAudioFocusConfig>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Handles FfiOnDeviceAudioFocusConfig values that may be absent, putting a presence byte in front
 * of what FfiConverterTypeFfiOnDeviceAudioFocusConfig writes and checking that byte before the
 * same converter reads; whole-buffer lift and lower go through
 * FfiConverterRustBuffer.DefaultImpls.
 */
public final class FfiConverterOptionalTypeFfiOnDeviceAudioFocusConfig implements FfiConverterRustBuffer<FfiOnDeviceAudioFocusConfig> {
    /**
     * This is the single instance; the private constructor prevents others from being made.
     */
    public static final FfiConverterOptionalTypeFfiOnDeviceAudioFocusConfig INSTANCE = new FfiConverterOptionalTypeFfiOnDeviceAudioFocusConfig();

    private FfiConverterOptionalTypeFfiOnDeviceAudioFocusConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiOnDeviceAudioFocusConfig value) {
        // For example, if the inner converter reports n bytes, a present value needs n + 1 and
        // null needs 1.
        return value == null ? 1L : 1L + FfiConverterTypeFfiOnDeviceAudioFocusConfig.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public FfiOnDeviceAudioFocusConfig read(ByteBuffer buf) {
        // Reading the tag advances the buffer by one byte, even when the result is null.
        return buf.get() == (byte) 0 ? null : FfiConverterTypeFfiOnDeviceAudioFocusConfig.INSTANCE.read(buf);
    }

    @Override
    public void write(FfiOnDeviceAudioFocusConfig value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The 1 marks a present value; read treats any nonzero tag the same way.
            buf.put((byte) 1);
            FfiConverterTypeFfiOnDeviceAudioFocusConfig.INSTANCE.write(value, buf);
        }
    }

    @Override
    public FfiOnDeviceAudioFocusConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiOnDeviceAudioFocusConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiOnDeviceAudioFocusConfig liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiOnDeviceAudioFocusConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

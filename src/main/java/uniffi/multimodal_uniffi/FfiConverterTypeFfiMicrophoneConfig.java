/*
 * Encodes the microphone settings record, whose single field is the muted flag. The size, write
 * and read methods all delegate that flag to FfiConverterBoolean. The encoded record travels
 * inside a RustBuffer through the shared default lift and lower.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiMicrophoneConfig implements FfiConverterRustBuffer<FfiMicrophoneConfig> {
    public static final FfiConverterTypeFfiMicrophoneConfig INSTANCE = new FfiConverterTypeFfiMicrophoneConfig();

    private FfiConverterTypeFfiMicrophoneConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiMicrophoneConfig value) {
        // The record's size is just the boolean's size. Any new field would have to be added here,
        // in write and in read, in the same position in each.
        return (
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getMuted())
        );
    }

    @Override
    public void write(FfiMicrophoneConfig value, ByteBuffer buf) {
            FfiConverterBoolean.INSTANCE.write(value.getMuted(), buf);
    }

    @Override
    public FfiMicrophoneConfig read(ByteBuffer buf) {
        return new FfiMicrophoneConfig(
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    /**
     * liftFromRustBuffer and lift reach read through the shared defaults, so read has to consume
     * the whole encoding that write produced.
     */
    @Override
    public FfiMicrophoneConfig liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiMicrophoneConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiMicrophoneConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiMicrophoneConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

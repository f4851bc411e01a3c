/*
 * FfiMediaPlaybackConfig field by field: the source string.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converts the media playback config record to and from bytes. As a record rather than an enum it
 * has no tag, so its bytes are just its fields. The only field is the source string, so size, read
 * and write come straight from the string converter. lift and lower use the interface's default
 * implementations with this converter.
 */
public final class FfiConverterTypeFfiMediaPlaybackConfig implements FfiConverterRustBuffer<FfiMediaPlaybackConfig> {
    public static final FfiConverterTypeFfiMediaPlaybackConfig INSTANCE = new FfiConverterTypeFfiMediaPlaybackConfig();

    private FfiConverterTypeFfiMediaPlaybackConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiMediaPlaybackConfig value) {
        // No 4-byte tag is added, unlike the enum converters; the size is exactly the source
        // string's size.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSource());
    }

    @Override
    public FfiMediaPlaybackConfig read(ByteBuffer buf) {
        // Reads only the source string and leaves any following bytes in the buffer.
        return new FfiMediaPlaybackConfig(FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(FfiMediaPlaybackConfig value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getSource(), buf);
    }

    @Override
    public FfiMediaPlaybackConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiMediaPlaybackConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiMediaPlaybackConfig liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiMediaPlaybackConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

/*
 * Wraps the one-field FfiPlaybackAttributes record. Its only field, usage, is written, read and
 * sized by the FfiPlaybackUsage converter, so the record's encoding is exactly that enum's 4-byte
 * value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiPlaybackAttributes implements FfiConverterRustBuffer<FfiPlaybackAttributes> {
    public static final FfiConverterTypeFfiPlaybackAttributes INSTANCE = new FfiConverterTypeFfiPlaybackAttributes();

    private FfiConverterTypeFfiPlaybackAttributes() {}

    @Override
    public FfiPlaybackAttributes liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public FfiPlaybackAttributes read(ByteBuffer buf) {
        // If the usage value is out of range, the usage converter returns null, and that null is
        // passed into the constructor.
        return new FfiPlaybackAttributes(
            FfiConverterTypeFfiPlaybackUsage.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(FfiPlaybackAttributes value) {
        // With one field the total is the usage size, currently 4 bytes; a new field would need
        // matching changes here, in read and in write.
        return 
            FfiConverterTypeFfiPlaybackUsage.INSTANCE.allocationSize_I7RO_PI(value.getUsage());
    }

    @Override
    public void write(FfiPlaybackAttributes value, ByteBuffer buf) {
        FfiConverterTypeFfiPlaybackUsage.INSTANCE.write(value.getUsage(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiPlaybackAttributes value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiPlaybackAttributes lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiPlaybackAttributes value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

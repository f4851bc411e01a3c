/*
 * Encodes an FfiAudioChunk as three fields in fixed order: the float sample sequence, then the
 * sample rate, then the channel count, with the last two going through the unsigned-int converter.
 * read, write and allocationSize_I7RO_PI must keep that order, since the buffer carries no field
 * markers.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiAudioChunk implements FfiConverterRustBuffer<FfiAudioChunk> {
    public static final FfiConverterTypeFfiAudioChunk INSTANCE = new FfiConverterTypeFfiAudioChunk();

    private FfiConverterTypeFfiAudioChunk() {}

    @Override
    public FfiAudioChunk read(ByteBuffer buf) {
        // The arguments are read left to right, matching write. The fourth constructor argument is
        // not taken from the buffer, so read consumes only the three encoded fields.
        return new FfiAudioChunk(FfiConverterSequenceFloat.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAudioChunk value) {
        // The size is the sum of the three field sizes with no tag, because FfiAudioChunk is a
        // single record rather than a choice of variants.
        return (
            FfiConverterSequenceFloat.INSTANCE.allocationSize_I7RO_PI(value.getSamples())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSampleRate_pVg5ArA())
            + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getChannels_pVg5ArA())
        );
    }

    @Override
    public void write(FfiAudioChunk value, ByteBuffer buf) {
        FfiConverterSequenceFloat.INSTANCE.write(value.getSamples(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSampleRate_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getChannels_pVg5ArA(), buf);
    }

    @Override
    public FfiAudioChunk liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAudioChunk value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiAudioChunk lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiAudioChunk value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

/*
 * Converts FfiRecordingWavSpec records to and from a ByteBuffer as three consecutive fields:
 * sample rate, layout, encoding. Each field is delegated to its own converter, and
 * allocationSize_I7RO_PI adds up those converters' sizes so the buffer can be sized before write.
 * read consumes the fields in the same sequence write emits them, with no separators between them.
 * Lift and lower pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiRecordingWavSpec
        implements FfiConverterRustBuffer<FfiRecordingWavSpec> {
    public static final FfiConverterTypeFfiRecordingWavSpec INSTANCE = new FfiConverterTypeFfiRecordingWavSpec();

    private FfiConverterTypeFfiRecordingWavSpec() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRecordingWavSpec value) {
        // Size is the UInt converter's size for the sample rate, plus the layout converter's size,
        // plus the encoding. The encoding is always 4, per
        // FfiConverterTypeFfiRecordingWavEncoding.
        long sampleRateSize = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSampleRateHz_pVg5ArA());
        long layoutSize = FfiConverterTypeFfiRecordingLayout.INSTANCE.allocationSize_I7RO_PI(value.getLayout());
        long encodingSize = FfiConverterTypeFfiRecordingWavEncoding.INSTANCE.allocationSize_I7RO_PI(value.getEncoding());
        return ((sampleRateSize + layoutSize) + encodingSize);
    }

    @Override
    public FfiRecordingWavSpec read(ByteBuffer buf) {
        // Arguments run left to right, so the sample rate is read first, then the layout, then the
        // encoding, matching write.
        return new FfiRecordingWavSpec(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterTypeFfiRecordingLayout.INSTANCE.read(buf), FfiConverterTypeFfiRecordingWavEncoding.INSTANCE.read(buf), null);
    }

    @Override
    public void write(FfiRecordingWavSpec value, ByteBuffer buf) {
        // The write order here defines the wire layout. Changing it requires the same change in
        // read and on the other side of the boundary.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSampleRateHz_pVg5ArA(), buf);
        FfiConverterTypeFfiRecordingLayout.INSTANCE.write(value.getLayout(), buf);
        FfiConverterTypeFfiRecordingWavEncoding.INSTANCE.write(value.getEncoding(), buf);
    }

    @Override
    public FfiRecordingWavSpec liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRecordingWavSpec value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiRecordingWavSpec lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRecordingWavSpec value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

/*
 * Serializes FfiRecordingSummary records field by field into a ByteBuffer and back, in a fixed
 * order: path, format, sample frames, dropped frames, bytes, duration, cause.
 * allocationSize_I7RO_PI sums each field converter's size so a buffer can be sized before write
 * runs. read must take the fields back in exactly the order write emits them, because nothing in
 * the stream marks where one field ends. Lift and lower pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiRecordingSummary implements FfiConverterRustBuffer<FfiRecordingSummary> {
    public static final FfiConverterTypeFfiRecordingSummary INSTANCE = new FfiConverterTypeFfiRecordingSummary();

    private FfiConverterTypeFfiRecordingSummary() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRecordingSummary value) {
        // The path's size comes from the string converter, so it varies with the path's content.
        // The stop cause always contributes 4, per its converter.
        long pathSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath());
        long formatSize = FfiConverterTypeFfiRecordingFormat.INSTANCE.allocationSize_I7RO_PI(value.getFormat());
        long sampleFramesSize = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSampleFrames_s_VKNKU());
        long droppedFramesSize = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDroppedFrames_s_VKNKU());
        long bytesSize = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytes_s_VKNKU());
        long durationSize = FfiConverterDuration.INSTANCE.allocationSize_I7RO_PI(value.getDuration());
        long causeSize = FfiConverterTypeFfiRecordingStopCause.INSTANCE.allocationSize_I7RO_PI(value.getCause());
        // Each field is measured once. A field written in write but left out of this sum would
        // make the computed size smaller than the bytes actually produced.
        return (((((((pathSize + formatSize) + sampleFramesSize) + droppedFramesSize) + bytesSize) + durationSize) + causeSize));
    }

    @Override
    public FfiRecordingSummary read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so these nested reads consume the
        // buffer in the same order write produced the fields.
        return new FfiRecordingSummary(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeFfiRecordingFormat.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterDuration.INSTANCE.read(buf), FfiConverterTypeFfiRecordingStopCause.INSTANCE.read(buf), null);
    }

    @Override
    public void write(FfiRecordingSummary value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getPath(), buf);
        FfiConverterTypeFfiRecordingFormat.INSTANCE.write(value.getFormat(), buf);
        // The three ULong counters go out as sample frames, then dropped frames, then bytes. read
        // restores them by position only, so reordering these lines would silently swap the
        // counters.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSampleFrames_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDroppedFrames_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytes_s_VKNKU(), buf);
        FfiConverterDuration.INSTANCE.write(value.getDuration(), buf);
        FfiConverterTypeFfiRecordingStopCause.INSTANCE.write(value.getCause(), buf);
    }

    @Override
    public FfiRecordingSummary liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRecordingSummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiRecordingSummary lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRecordingSummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

/*
 * Encodes FfiRemoteDesktopConfig as nothing but its task id string, so the record's wire form is
 * exactly what FfiConverterString writes for that id. allocationSize_I7RO_PI, read and write all
 * delegate to the string converter alone. Adding a field to the record would mean updating all
 * three, keeping the same field order. Lift and lower go through
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiRemoteDesktopConfig
        implements
        FfiConverterRustBuffer<FfiRemoteDesktopConfig> {
    public static final FfiConverterTypeFfiRemoteDesktopConfig INSTANCE = new FfiConverterTypeFfiRemoteDesktopConfig();

    private FfiConverterTypeFfiRemoteDesktopConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRemoteDesktopConfig value) {
        long taskIdSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTaskId());
        // No framing is added around the string, so the record's size equals the string
        // converter's size for the task id.
        return taskIdSize;
    }

    @Override
    public FfiRemoteDesktopConfig read(ByteBuffer buf) {
        return new FfiRemoteDesktopConfig(FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(FfiRemoteDesktopConfig value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTaskId(), buf);
    }

    @Override
    public FfiRemoteDesktopConfig liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRemoteDesktopConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiRemoteDesktopConfig lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRemoteDesktopConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

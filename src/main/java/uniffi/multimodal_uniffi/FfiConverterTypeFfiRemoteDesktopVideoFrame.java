/*
 * FfiRemoteDesktopVideoFrame field by field: kind, width, height, data.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiRemoteDesktopVideoFrame implements FfiConverterRustBuffer<FfiRemoteDesktopVideoFrame> {
    public static final FfiConverterTypeFfiRemoteDesktopVideoFrame INSTANCE = new FfiConverterTypeFfiRemoteDesktopVideoFrame();

    private FfiConverterTypeFfiRemoteDesktopVideoFrame() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRemoteDesktopVideoFrame value) {
        return FfiConverterTypeFfiRemoteDesktopFrameKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getWidth()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(value.getHeight()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getData());
    }

    @Override
    public FfiRemoteDesktopVideoFrame read(ByteBuffer buf) {
        return new FfiRemoteDesktopVideoFrame(FfiConverterTypeFfiRemoteDesktopFrameKind.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf));
    }

    @Override
    public void write(FfiRemoteDesktopVideoFrame value, ByteBuffer buf) {
        FfiConverterTypeFfiRemoteDesktopFrameKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterInt.INSTANCE.write(value.getWidth(), buf);
        FfiConverterInt.INSTANCE.write(value.getHeight(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getData(), buf);
    }

    @Override
    public FfiRemoteDesktopVideoFrame lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRemoteDesktopVideoFrame value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiRemoteDesktopVideoFrame liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRemoteDesktopVideoFrame value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

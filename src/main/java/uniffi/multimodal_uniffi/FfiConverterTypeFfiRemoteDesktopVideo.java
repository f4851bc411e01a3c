/*
 * Passes FfiRemoteDesktopVideo objects across the boundary as their 64-bit handles, 8 bytes inside buffers.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiRemoteDesktopVideo implements FfiConverter<FfiRemoteDesktopVideo, Long> {
    public static final FfiConverterTypeFfiRemoteDesktopVideo INSTANCE = new FfiConverterTypeFfiRemoteDesktopVideo();

    private FfiConverterTypeFfiRemoteDesktopVideo() {
    }

    @Override
    public Long lower(FfiRemoteDesktopVideo value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public FfiRemoteDesktopVideo lift(Long value) {
        return new FfiRemoteDesktopVideo(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public FfiRemoteDesktopVideo read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(FfiRemoteDesktopVideo value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRemoteDesktopVideo value) {
        return 8L;
    }

    @Override
    public FfiRemoteDesktopVideo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRemoteDesktopVideo value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

/*
 * FfiRemoteDesktopTheme as its 1-based ordinal, an i32.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiRemoteDesktopTheme implements FfiConverterRustBuffer<FfiRemoteDesktopTheme> {
    public static final FfiConverterTypeFfiRemoteDesktopTheme INSTANCE = new FfiConverterTypeFfiRemoteDesktopTheme();

    private FfiConverterTypeFfiRemoteDesktopTheme() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRemoteDesktopTheme value) {
        return 4L;
    }

    @Override
    public FfiRemoteDesktopTheme read(ByteBuffer buf) {
        try {
            return FfiRemoteDesktopTheme.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(FfiRemoteDesktopTheme value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public FfiRemoteDesktopTheme lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRemoteDesktopTheme value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiRemoteDesktopTheme liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRemoteDesktopTheme value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

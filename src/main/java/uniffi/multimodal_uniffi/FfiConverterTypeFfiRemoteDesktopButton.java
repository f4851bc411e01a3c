/*
 * Translates FfiRemoteDesktopButton constants to a 4-byte tag (ordinal plus one) and back by
 * indexing values() with tag minus one. The tag scheme depends on the enum keeping its declaration
 * order. The size is always four bytes, and lifting and lowering pass this INSTANCE to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiRemoteDesktopButton
        implements FfiConverterRustBuffer<FfiRemoteDesktopButton> {
    public static final FfiConverterTypeFfiRemoteDesktopButton INSTANCE = new FfiConverterTypeFfiRemoteDesktopButton();

    private FfiConverterTypeFfiRemoteDesktopButton() {
    }

    @Override
    public FfiRemoteDesktopButton read(ByteBuffer buf) {
        try {
            // A tag of 3, for example, selects values()[2]. Tags of 0 or below, or above the
            // constant count, throw and are caught below.
            return FfiRemoteDesktopButton.values()[(buf.getInt() - 1)];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
            // Reached after an out-of-range tag is reported; null is returned in place of a
            // button.
            return null;
        }
    }

    @Override
    public void write(FfiRemoteDesktopButton value, ByteBuffer buf) {
        buf.putInt((value.ordinal() + 1));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRemoteDesktopButton value) {
        // Fixed four bytes, matching the single putInt in write.
        return 4L;
    }

    @Override
    public FfiRemoteDesktopButton liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRemoteDesktopButton value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiRemoteDesktopButton lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRemoteDesktopButton value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

/*
 * Maps the frame kind enum to a four-byte integer tag and back using ordinal + 1, so the first
 * constant travels as 1. Every value has the same fixed size of 4 bytes.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeFfiRemoteDesktopFrameKind implements FfiConverterRustBuffer<FfiRemoteDesktopFrameKind> {
    public static final FfiConverterTypeFfiRemoteDesktopFrameKind INSTANCE = new FfiConverterTypeFfiRemoteDesktopFrameKind();

    private FfiConverterTypeFfiRemoteDesktopFrameKind() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRemoteDesktopFrameKind value) {
        return 4L;
    }

    @Override
    public FfiRemoteDesktopFrameKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public FfiRemoteDesktopFrameKind read(ByteBuffer buf) {
        try {
            // A tag of n picks values()[n - 1]. A tag of 0, or one greater than the number of
            // constants, throws inside the try, so ErrorReporter.p is called and null is returned
            // instead of a frame kind.
            return FfiRemoteDesktopFrameKind.values()[buf.getInt() - 1];
        }
        catch (IndexOutOfBoundsException e) {
            ErrorReporter.p("invalid enum value, something is very wrong!!",e);
            return null;
        }
    }

    @Override
    public void write(FfiRemoteDesktopFrameKind value, ByteBuffer buf) {
        // The tag depends on declaration order, so reordering or inserting constants changes the
        // tags written here and read above.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRemoteDesktopFrameKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiRemoteDesktopFrameKind lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRemoteDesktopFrameKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

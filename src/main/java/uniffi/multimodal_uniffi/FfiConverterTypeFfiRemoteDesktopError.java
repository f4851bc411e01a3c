/*
 * Maps the error enum to a four-byte integer tag and back, with tags starting at 1 so that tag n
 * selects the constant at ordinal n - 1. Every value takes exactly 4 bytes, so
 * allocationSize_I7RO_PI ignores its argument.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeFfiRemoteDesktopError implements FfiConverterRustBuffer<FfiRemoteDesktopError> {
    public static final FfiConverterTypeFfiRemoteDesktopError INSTANCE = new FfiConverterTypeFfiRemoteDesktopError();

    private FfiConverterTypeFfiRemoteDesktopError() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRemoteDesktopError value) {
        return 4L;
    }

    @Override
    public FfiRemoteDesktopError liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public FfiRemoteDesktopError read(ByteBuffer buf) {
        try {
            // For example, tag 1 gives values()[0], and write of ordinal 0 puts 1. A tag of 0 or
            // one above the constant count throws, and the catch calls ErrorReporter.p and then
            // returns null.
            return FfiRemoteDesktopError.values()[buf.getInt() - 1];
        }
        catch (IndexOutOfBoundsException e) {
            ErrorReporter.p("invalid enum value, something is very wrong!!",e);
            return null;
        }
    }

    @Override
    public void write(FfiRemoteDesktopError value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRemoteDesktopError value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiRemoteDesktopError lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRemoteDesktopError value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

/*
 * Maps FfiRemoteDesktopControlRefusal constants to a 4-byte tag equal to the ordinal plus one, and
 * maps stored tags back through values() at tag minus one. Both directions rely on the constants
 * keeping their declaration order on both sides of the boundary. The size is constant at four
 * bytes, and the lift and lower methods forward this INSTANCE to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiRemoteDesktopControlRefusal
        implements FfiConverterRustBuffer<FfiRemoteDesktopControlRefusal> {
    public static final FfiConverterTypeFfiRemoteDesktopControlRefusal INSTANCE = new FfiConverterTypeFfiRemoteDesktopControlRefusal();

    private FfiConverterTypeFfiRemoteDesktopControlRefusal() {
    }

    @Override
    public FfiRemoteDesktopControlRefusal read(ByteBuffer buf) {
        try {
            // A stored 1 gives the first constant. A stored 0 or a value beyond the constant count
            // throws an index exception, caught below.
            return FfiRemoteDesktopControlRefusal.values()[(buf.getInt() - 1)];
        } catch (IndexOutOfBoundsException e) {
            ErrorReporter2.report("invalid enum value, something is very wrong!!", e);
            // Reached after reporting an out-of-range tag; the method then returns null rather
            // than a refusal reason.
            return null;
        }
    }

    @Override
    public void write(FfiRemoteDesktopControlRefusal value, ByteBuffer buf) {
        buf.putInt((value.ordinal() + 1));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRemoteDesktopControlRefusal value) {
        // Every constant occupies exactly the four bytes that write emits with putInt.
        return 4L;
    }

    @Override
    public FfiRemoteDesktopControlRefusal liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRemoteDesktopControlRefusal value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiRemoteDesktopControlRefusal lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRemoteDesktopControlRefusal value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

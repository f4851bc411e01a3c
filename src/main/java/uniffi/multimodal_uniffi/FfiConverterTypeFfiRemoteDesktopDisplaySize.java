/*
 * Converts a display size, two unsigned ints for width then height, to and from the byte form
 * exchanged across the boundary. allocationSize_I7RO_PI, read and write all handle width before
 * height. The buffer-wide lift and lower calls delegate to FfiConverterRustBuffer.DefaultImpls
 * with this instance.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiRemoteDesktopDisplaySize implements FfiConverterRustBuffer<FfiRemoteDesktopDisplaySize> {
    public static final FfiConverterTypeFfiRemoteDesktopDisplaySize INSTANCE = new FfiConverterTypeFfiRemoteDesktopDisplaySize();

    private FfiConverterTypeFfiRemoteDesktopDisplaySize() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRemoteDesktopDisplaySize value) {
        // The layout is fixed and has no optional or variable-length fields, so the size is simply
        // the two unsigned int sizes added together.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA());
    }

    @Override
    public FfiRemoteDesktopDisplaySize liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public FfiRemoteDesktopDisplaySize read(ByteBuffer buf) {
        // Left-to-right argument evaluation makes the first read width and the second height,
        // which matches write. The trailing argument is always null.
        return new FfiRemoteDesktopDisplaySize(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override
    public void write(FfiRemoteDesktopDisplaySize value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRemoteDesktopDisplaySize value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiRemoteDesktopDisplaySize lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRemoteDesktopDisplaySize value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

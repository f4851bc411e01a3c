/*
 * Converts a cursor record to and from the byte layout used across the foreign-function boundary:
 * an unsigned int x, an unsigned int y, then an optional shape. read, write and
 * allocationSize_I7RO_PI walk the same three fields in the same order, so changing one of them
 * means changing all three. The buffer-level entry points hand off to
 * FfiConverterRustBuffer.DefaultImpls and pass this converter in.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiRemoteDesktopCursor implements FfiConverterRustBuffer<FfiRemoteDesktopCursor> {
    /**
     * Single shared instance; the private constructor stops any other from being created.
     */
    public static final FfiConverterTypeFfiRemoteDesktopCursor INSTANCE = new FfiConverterTypeFfiRemoteDesktopCursor();

    private FfiConverterTypeFfiRemoteDesktopCursor() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRemoteDesktopCursor value) {
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getX_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getY_pVg5ArA())
                + FfiConverterOptionalTypeFfiRemoteDesktopCursorShape.INSTANCE.allocationSize_I7RO_PI(value.getShape());
    }

    @Override
    public FfiRemoteDesktopCursor liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public FfiRemoteDesktopCursor read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the first read_OGnWXxg consumes x
        // and the second consumes y, matching write; swapping them would silently swap the
        // coordinates. The trailing argument is always null here.
        return new FfiRemoteDesktopCursor(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterOptionalTypeFfiRemoteDesktopCursorShape.INSTANCE.read(buf),
                null);
    }

    @Override
    public void write(FfiRemoteDesktopCursor value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getX_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getY_pVg5ArA(), buf);
        FfiConverterOptionalTypeFfiRemoteDesktopCursorShape.INSTANCE.write(value.getShape(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRemoteDesktopCursor value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiRemoteDesktopCursor lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRemoteDesktopCursor value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

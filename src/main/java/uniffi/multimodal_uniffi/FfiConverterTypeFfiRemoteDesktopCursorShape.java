/*
 * Converts a cursor shape to and from its wire layout: four unsigned ints for width, height, hotX
 * and hotY, followed by the png bytes through FfiConverterByteArray. The size, read and write
 * methods each visit the fields in that one order, and that order is the whole contract with the
 * other side of the boundary. Lifting and lowering whole buffers go through
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiRemoteDesktopCursorShape implements FfiConverterRustBuffer<FfiRemoteDesktopCursorShape> {
    public static final FfiConverterTypeFfiRemoteDesktopCursorShape INSTANCE = new FfiConverterTypeFfiRemoteDesktopCursorShape();

    private FfiConverterTypeFfiRemoteDesktopCursorShape() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRemoteDesktopCursorShape value) {
        // The sum of the four unsigned int sizes plus whatever FfiConverterByteArray reports for
        // the png, so the total grows with the image data rather than being fixed.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHotX_pVg5ArA())
                + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHotY_pVg5ArA())
                + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getPng());
    }

    @Override
    public FfiRemoteDesktopCursorShape liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public FfiRemoteDesktopCursorShape read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the four unsigned ints are taken from the
        // buffer as width, height, hotX and hotY before the byte array is read. The final argument
        // is always null.
        return new FfiRemoteDesktopCursorShape(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterByteArray.INSTANCE.read(buf),
                null);
    }

    @Override
    public void write(FfiRemoteDesktopCursorShape value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHotX_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHotY_pVg5ArA(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getPng(), buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRemoteDesktopCursorShape value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiRemoteDesktopCursorShape lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRemoteDesktopCursorShape value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

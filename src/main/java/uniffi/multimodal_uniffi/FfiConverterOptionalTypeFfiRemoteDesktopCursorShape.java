/*
 * Encodes an FfiRemoteDesktopCursorShape that may be null for a RustBuffer. A null value becomes a
 * single 0 byte. A present value becomes a 1 byte followed by whatever
 * FfiConverterTypeFfiRemoteDesktopCursorShape writes. write, read and allocationSize_I7RO_PI must
 * agree on this layout, while lift and lower only route through
 * FfiConverterRustBuffer.DefaultImpls to the buffer-level methods.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeFfiRemoteDesktopCursorShape implements FfiConverterRustBuffer<FfiRemoteDesktopCursorShape> {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final FfiConverterOptionalTypeFfiRemoteDesktopCursorShape INSTANCE = new FfiConverterOptionalTypeFfiRemoteDesktopCursorShape();

    private FfiConverterOptionalTypeFfiRemoteDesktopCursorShape() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRemoteDesktopCursorShape value_) {
        if (value_ == null) {
            return 1;
        } else {
            // One tag byte plus the inner size, so a null value costs exactly 1 byte.
            return 1 + FfiConverterTypeFfiRemoteDesktopCursorShape.INSTANCE.allocationSize_I7RO_PI(value_);
        }
    }

    @Override
    public FfiRemoteDesktopCursorShape lift(RustBuffer.ByValue value_) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value_);
    }

    @Override
    public FfiRemoteDesktopCursorShape liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public FfiRemoteDesktopCursorShape read(ByteBuffer buf) {
        byte flag = buf.get();
        // Any nonzero flag counts as present, and the inner converter then consumes the value
        // bytes.
        return (flag == ((byte) 0))
            ? null
            : FfiConverterTypeFfiRemoteDesktopCursorShape.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRemoteDesktopCursorShape value_) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value_);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRemoteDesktopCursorShape v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }

    @Override
    public void write(FfiRemoteDesktopCursorShape value_, ByteBuffer buf) {
        if (value_ == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeFfiRemoteDesktopCursorShape.INSTANCE.write(value_, buf);
        }
    }
}

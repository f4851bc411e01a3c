/*
 * FfiRemoteDesktopInput as a 1-based i32 variant index (PointerDown, Move, PointerUp, PointerCancel, Scroll, KeyDown, KeyUp, Key) and the variant's fields.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiRemoteDesktopInput implements FfiConverterRustBuffer<FfiRemoteDesktopInput> {
    public static final FfiConverterTypeFfiRemoteDesktopInput INSTANCE = new FfiConverterTypeFfiRemoteDesktopInput();

    private FfiConverterTypeFfiRemoteDesktopInput() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRemoteDesktopInput value) {
        if (value instanceof FfiRemoteDesktopInput.PointerDown v) {
            return 4L + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(v.getX()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(v.getY()) + FfiConverterTypeFfiRemoteDesktopButton.INSTANCE.allocationSize_I7RO_PI(v.getButton()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(v.getGestureId());
        }
        if (value instanceof FfiRemoteDesktopInput.Move v) {
            return 4L + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(v.getX()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(v.getY());
        }
        if (value instanceof FfiRemoteDesktopInput.PointerUp v) {
            return 4L + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(v.getX()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(v.getY()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(v.getGestureId());
        }
        if (value instanceof FfiRemoteDesktopInput.PointerCancel v) {
            return 4L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(v.getGestureId());
        }
        if (value instanceof FfiRemoteDesktopInput.Scroll v) {
            return 4L + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(v.getX()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(v.getY()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(v.getDx()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(v.getDy());
        }
        if (value instanceof FfiRemoteDesktopInput.KeyDown v) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getKey()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(v.getGestureId());
        }
        if (value instanceof FfiRemoteDesktopInput.KeyUp v) {
            return 4L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(v.getGestureId());
        }
        if (value instanceof FfiRemoteDesktopInput.Key v) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getKey());
        }
        return 4L;
    }

    @Override
    public FfiRemoteDesktopInput read(ByteBuffer buf) {
        return switch (buf.getInt()) {
            case 1 -> new FfiRemoteDesktopInput.PointerDown(FfiConverterInt.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterTypeFfiRemoteDesktopButton.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
            case 2 -> new FfiRemoteDesktopInput.Move(FfiConverterInt.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf));
            case 3 -> new FfiRemoteDesktopInput.PointerUp(FfiConverterInt.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
            case 4 -> new FfiRemoteDesktopInput.PointerCancel(FfiConverterLong.INSTANCE.read(buf));
            case 5 -> new FfiRemoteDesktopInput.Scroll(FfiConverterInt.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf));
            case 6 -> new FfiRemoteDesktopInput.KeyDown(FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
            case 7 -> new FfiRemoteDesktopInput.KeyUp(FfiConverterLong.INSTANCE.read(buf));
            case 8 -> new FfiRemoteDesktopInput.Key(FfiConverterString.INSTANCE.read(buf));
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public void write(FfiRemoteDesktopInput value, ByteBuffer buf) {
        if (value instanceof FfiRemoteDesktopInput.PointerDown v) {
            buf.putInt(1);
            FfiConverterInt.INSTANCE.write(v.getX(), buf);
            FfiConverterInt.INSTANCE.write(v.getY(), buf);
            FfiConverterTypeFfiRemoteDesktopButton.INSTANCE.write(v.getButton(), buf);
            FfiConverterLong.INSTANCE.write(v.getGestureId(), buf);
        } else if (value instanceof FfiRemoteDesktopInput.Move v) {
            buf.putInt(2);
            FfiConverterInt.INSTANCE.write(v.getX(), buf);
            FfiConverterInt.INSTANCE.write(v.getY(), buf);
        } else if (value instanceof FfiRemoteDesktopInput.PointerUp v) {
            buf.putInt(3);
            FfiConverterInt.INSTANCE.write(v.getX(), buf);
            FfiConverterInt.INSTANCE.write(v.getY(), buf);
            FfiConverterLong.INSTANCE.write(v.getGestureId(), buf);
        } else if (value instanceof FfiRemoteDesktopInput.PointerCancel v) {
            buf.putInt(4);
            FfiConverterLong.INSTANCE.write(v.getGestureId(), buf);
        } else if (value instanceof FfiRemoteDesktopInput.Scroll v) {
            buf.putInt(5);
            FfiConverterInt.INSTANCE.write(v.getX(), buf);
            FfiConverterInt.INSTANCE.write(v.getY(), buf);
            FfiConverterInt.INSTANCE.write(v.getDx(), buf);
            FfiConverterInt.INSTANCE.write(v.getDy(), buf);
        } else if (value instanceof FfiRemoteDesktopInput.KeyDown v) {
            buf.putInt(6);
            FfiConverterString.INSTANCE.write(v.getKey(), buf);
            FfiConverterLong.INSTANCE.write(v.getGestureId(), buf);
        } else if (value instanceof FfiRemoteDesktopInput.KeyUp v) {
            buf.putInt(7);
            FfiConverterLong.INSTANCE.write(v.getGestureId(), buf);
        } else if (value instanceof FfiRemoteDesktopInput.Key v) {
            buf.putInt(8);
            FfiConverterString.INSTANCE.write(v.getKey(), buf);
        }
    }

    @Override
    public FfiRemoteDesktopInput lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRemoteDesktopInput value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiRemoteDesktopInput liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRemoteDesktopInput value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

/*
 * Encodes and decodes the event union as a four-byte tag followed by the payload of the chosen
 * variant. Tags run from 1 to 7 in the order Display, ThemeReady, Clipboard, ControlAcquired,
 * ControlRefused, ControlReleased, InputFailed. read, write and allocationSize_I7RO_PI must keep
 * that numbering and use the same payload converter for each tag. Payloads go through the
 * converters for display size, string, optional timestamp, control refusal and release reason.
 * ThemeReady and InputFailed carry no payload and are shared singletons.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.ErrorReporter;

public final class FfiConverterTypeFfiRemoteDesktopEvent implements FfiConverterRustBuffer<FfiRemoteDesktopEvent> {
    public static final FfiConverterTypeFfiRemoteDesktopEvent INSTANCE = new FfiConverterTypeFfiRemoteDesktopEvent();

    private FfiConverterTypeFfiRemoteDesktopEvent() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRemoteDesktopEvent value) {
        // Dispatches on the runtime variant with instanceof, and each branch adds the 4-byte tag
        // to its payload size. For example, a Clipboard event costs 4 plus whatever
        // FfiConverterString reports for its text.
        if (value instanceof FfiRemoteDesktopEvent.Display) {
            // 4 bytes for the discriminant plus the payload size
            return (4L
                    + FfiConverterTypeFfiRemoteDesktopDisplaySize.INSTANCE.allocationSize_I7RO_PI(((FfiRemoteDesktopEvent.Display)value).getSize())
            );
        }
        if (value instanceof FfiRemoteDesktopEvent.ThemeReady) {
            // Only the discriminant
            return 4L;
        }
        if (value instanceof FfiRemoteDesktopEvent.Clipboard) {
            // 4 bytes for the discriminant plus the payload size
            return (4L
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiRemoteDesktopEvent.Clipboard)value).getText())
            );
        }
        // The timestamp is optional, so this size depends on whether expiresAt is present, as
        // computed by FfiConverterOptionalTimestamp.
        if (value instanceof FfiRemoteDesktopEvent.ControlAcquired) {
            // 4 bytes for the discriminant plus the payload size
            return (4L
                    + FfiConverterOptionalTimestamp.INSTANCE.allocationSize_I7RO_PI(((FfiRemoteDesktopEvent.ControlAcquired)value).getExpiresAt())
            );
        }
        if (value instanceof FfiRemoteDesktopEvent.ControlRefused) {
            // 4 bytes for the discriminant plus the payload size
            return (4L
                    + FfiConverterTypeFfiRemoteDesktopControlRefusal.INSTANCE.allocationSize_I7RO_PI(((FfiRemoteDesktopEvent.ControlRefused)value).getReason())
            );
        }
        if (value instanceof FfiRemoteDesktopEvent.ControlReleased) {
            // 4 bytes for the discriminant plus the payload size
            return (4L
                    + FfiConverterTypeFfiRemoteDesktopReleaseReason.INSTANCE.allocationSize_I7RO_PI(((FfiRemoteDesktopEvent.ControlReleased)value).getReason())
            );
        }
        if (value instanceof FfiRemoteDesktopEvent.InputFailed) {
            // Only the discriminant
            return 4L;
        }
        Logger.k();
        return 0L;
    }

    @Override
    public FfiRemoteDesktopEvent liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public FfiRemoteDesktopEvent read(ByteBuffer buf) {
        // The tag is consumed first, which leaves the buffer position at the payload that the
        // chosen case reads right away. Any tag outside 1 to 7 reaches the default branch, which
        // calls ErrorReporter.j and returns null.
        switch (buf.getInt()) {
            case 1: return new FfiRemoteDesktopEvent.Display(
                FfiConverterTypeFfiRemoteDesktopDisplaySize.INSTANCE.read(buf));
            // Payload-free variants return the shared INSTANCE rather than a new object, and
            // nothing more is read from the buffer.
            case 2: return FfiRemoteDesktopEvent.ThemeReady.INSTANCE;
            case 3: return new FfiRemoteDesktopEvent.Clipboard(
                FfiConverterString.INSTANCE.read(buf));
            case 4: return new FfiRemoteDesktopEvent.ControlAcquired(
                FfiConverterOptionalTimestamp.INSTANCE.read(buf));
            case 5: return new FfiRemoteDesktopEvent.ControlRefused(
                FfiConverterTypeFfiRemoteDesktopControlRefusal.INSTANCE.read(buf));
            case 6: return new FfiRemoteDesktopEvent.ControlReleased(
                FfiConverterTypeFfiRemoteDesktopReleaseReason.INSTANCE.read(buf));
            case 7: return FfiRemoteDesktopEvent.InputFailed.INSTANCE;
            default: {
                ErrorReporter.j("invalid enum value, something is very wrong!!");
                return null;
            }
        }
    }

    @Override
    public void write(FfiRemoteDesktopEvent value, ByteBuffer buf) {
        // Each branch writes the tag before the payload and then returns, so exactly one variant
        // is encoded. The tag numbers here must equal the case labels in read.
        if (value instanceof FfiRemoteDesktopEvent.Display) {
            buf.putInt(1);
            FfiConverterTypeFfiRemoteDesktopDisplaySize.INSTANCE.write(((FfiRemoteDesktopEvent.Display)value).getSize(), buf);
            return;
        }
        // For ThemeReady only the tag 2 is written, which matches the 4 bytes counted for it in
        // allocationSize_I7RO_PI.
        if (value instanceof FfiRemoteDesktopEvent.ThemeReady) {
            buf.putInt(2);
            return;
        }
        if (value instanceof FfiRemoteDesktopEvent.Clipboard) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((FfiRemoteDesktopEvent.Clipboard)value).getText(), buf);
            return;
        }
        if (value instanceof FfiRemoteDesktopEvent.ControlAcquired) {
            buf.putInt(4);
            FfiConverterOptionalTimestamp.INSTANCE.write(((FfiRemoteDesktopEvent.ControlAcquired)value).getExpiresAt(), buf);
            return;
        }
        if (value instanceof FfiRemoteDesktopEvent.ControlRefused) {
            buf.putInt(5);
            FfiConverterTypeFfiRemoteDesktopControlRefusal.INSTANCE.write(((FfiRemoteDesktopEvent.ControlRefused)value).getReason(), buf);
            return;
        }
        if (value instanceof FfiRemoteDesktopEvent.ControlReleased) {
            buf.putInt(6);
            FfiConverterTypeFfiRemoteDesktopReleaseReason.INSTANCE.write(((FfiRemoteDesktopEvent.ControlReleased)value).getReason(), buf);
            return;
        }
        // InputFailed writes tag 7 and nothing else. A value that matches none of the branches
        // reaches Logger.k, and nothing is written to the buffer.
        if (value instanceof FfiRemoteDesktopEvent.InputFailed) {
            buf.putInt(7);
            return;
        }
        Logger.k();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRemoteDesktopEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiRemoteDesktopEvent lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRemoteDesktopEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

/*
 * Encodes the FfiRemoteDesktopControl variants Viewing, Acquiring, Controlling and Releasing as
 * 4-byte tags 1 to 4. Only Controlling carries data: an optional timestamp written right after its
 * tag. allocationSize_I7RO_PI, read and write each repeat the same variant-to-tag table, so all
 * three must stay in step. The data-free variants are read back as their shared INSTANCE objects,
 * and Controlling is rebuilt each time. Lift and lower hand this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;
import unnamed.Logger;

public final class FfiConverterTypeFfiRemoteDesktopControl
        implements
        FfiConverterRustBuffer<FfiRemoteDesktopControl> {
    public static final FfiConverterTypeFfiRemoteDesktopControl INSTANCE = new FfiConverterTypeFfiRemoteDesktopControl();

    private FfiConverterTypeFfiRemoteDesktopControl() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRemoteDesktopControl value) {
        final long allocationSize;
        // Viewing, Acquiring and Releasing cost only the 4-byte tag.
        if (value instanceof FfiRemoteDesktopControl.Viewing) {
            allocationSize = 4L;
        } else if (value instanceof FfiRemoteDesktopControl.Acquiring) {
            allocationSize = 4L;
        } else if (value instanceof FfiRemoteDesktopControl.Controlling) {
            // Controlling costs the tag plus whatever FfiConverterOptionalTimestamp reports for
            // expiresAt, whether or not a timestamp is present.
            allocationSize = (4L + FfiConverterOptionalTimestamp.INSTANCE.allocationSize_I7RO_PI(((FfiRemoteDesktopControl.Controlling) value).getExpiresAt()));
        } else if (value instanceof FfiRemoteDesktopControl.Releasing) {
            allocationSize = 4L;
        } else {
            // Only a subclass not matched above reaches this branch. The size falls back to 0
            // after logUnreachable.
            Logger.logUnreachable();
            allocationSize = 0L;
        }
        return allocationSize;
    }

    @Override
    public FfiRemoteDesktopControl read(ByteBuffer buf) {
        // The tag is read first, so in case 3 the buffer is already positioned at the optional
        // timestamp.
        switch (buf.getInt()) {
            case 1: {
                return FfiRemoteDesktopControl.Viewing.INSTANCE;
            }
            case 2: {
                return FfiRemoteDesktopControl.Acquiring.INSTANCE;
            }
            case 3: {
                // Tag 3 is Controlling, not the fourth variant. Releasing is tag 4, so the tags
                // follow this switch, not the order of the instanceof checks alone.
                return new FfiRemoteDesktopControl.Controlling(FfiConverterOptionalTimestamp.INSTANCE.read(buf));
            }
            case 4: {
                return FfiRemoteDesktopControl.Releasing.INSTANCE;
            }
            default: {
                // Tags outside 1 to 4 are reported without consuming any payload. If
                // ErrorReporter2.report returns, the caller gets null.
                ErrorReporter2.report("invalid enum value, something is very wrong!!");
                return null;
            }
        }
    }

    @Override
    public void write(FfiRemoteDesktopControl value, ByteBuffer buf) {
        if (value instanceof FfiRemoteDesktopControl.Viewing) {
            buf.putInt(1);
        } else if (value instanceof FfiRemoteDesktopControl.Acquiring) {
            buf.putInt(2);
        } else if (value instanceof FfiRemoteDesktopControl.Controlling) {
            buf.putInt(3);
            // The payload follows the tag immediately, matching the read in case 3.
            FfiConverterOptionalTimestamp.INSTANCE.write(((FfiRemoteDesktopControl.Controlling) value).getExpiresAt(), buf);
        } else if (value instanceof FfiRemoteDesktopControl.Releasing) {
            buf.putInt(4);
        } else {
            // An unmatched subclass writes nothing after the logUnreachable call.
            Logger.logUnreachable();
        }
    }

    @Override
    public FfiRemoteDesktopControl liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRemoteDesktopControl value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiRemoteDesktopControl lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRemoteDesktopControl value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

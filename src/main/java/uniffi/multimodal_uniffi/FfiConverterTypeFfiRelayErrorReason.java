/*
 * Encodes the FfiRelayErrorReason variants as a 4-byte tag from 1 to 4, followed by a payload only
 * for Other, which carries its code string. allocationSize_I7RO_PI, read and write each dispatch
 * on the same variant-to-tag mapping, so all three must change together when a variant is added.
 * Singleton variants are read back as their shared INSTANCE objects, while Other is rebuilt with a
 * new code each time. Lift and lower go through FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;
import unnamed.Logger;

public final class FfiConverterTypeFfiRelayErrorReason
        implements FfiConverterRustBuffer<FfiRelayErrorReason> {
    public static final FfiConverterTypeFfiRelayErrorReason INSTANCE = new FfiConverterTypeFfiRelayErrorReason();

    private FfiConverterTypeFfiRelayErrorReason() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRelayErrorReason value) {
        final long allocationSize;
        // Variants without data need only the 4-byte tag. Other needs 4 plus whatever
        // FfiConverterString reports for its code.
        if (value instanceof FfiRelayErrorReason.SessionCredentialRejected) {
            allocationSize = 4L;
        } else if (value instanceof FfiRelayErrorReason.AccessDenied) {
            allocationSize = 4L;
        } else if (value instanceof FfiRelayErrorReason.Unavailable) {
            allocationSize = 4L;
        } else if (value instanceof FfiRelayErrorReason.Other) {
            allocationSize = (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiRelayErrorReason.Other) value).getCode()));
        } else {
            // Only a subclass not matched above lands here. After Logger.logUnreachable, the size
            // falls back to 0.
            Logger.logUnreachable();
            allocationSize = 0L;
        }
        return allocationSize;
    }

    @Override
    public FfiRelayErrorReason read(ByteBuffer buf) {
        // The tag is consumed before dispatch, so in case 4 the buffer already points at the code
        // string.
        switch (buf.getInt()) {
            case 1: {
                return FfiRelayErrorReason.SessionCredentialRejected.INSTANCE;
            }
            case 2: {
                return FfiRelayErrorReason.AccessDenied.INSTANCE;
            }
            case 3: {
                return FfiRelayErrorReason.Unavailable.INSTANCE;
            }
            case 4: {
                return new FfiRelayErrorReason.Other(FfiConverterString.INSTANCE.read(buf));
            }
            default: {
                // Unknown tags such as 0 or 5 are reported without consuming any payload. If
                // ErrorReporter2.report returns, the method yields null.
                ErrorReporter2.report("invalid enum value, something is very wrong!!");
                return null;
            }
        }
    }

    @Override
    public void write(FfiRelayErrorReason value, ByteBuffer buf) {
        if (value instanceof FfiRelayErrorReason.SessionCredentialRejected) {
            buf.putInt(1);
        } else if (value instanceof FfiRelayErrorReason.AccessDenied) {
            buf.putInt(2);
        } else if (value instanceof FfiRelayErrorReason.Unavailable) {
            buf.putInt(3);
        } else if (value instanceof FfiRelayErrorReason.Other) {
            // The tag goes first and the payload second, mirroring the reads in case 4.
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((FfiRelayErrorReason.Other) value).getCode(), buf);
        } else {
            // An unmatched subclass writes no bytes after the logUnreachable call.
            Logger.logUnreachable();
        }
    }

    @Override
    public FfiRelayErrorReason liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRelayErrorReason value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiRelayErrorReason lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRelayErrorReason value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

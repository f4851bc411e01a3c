/*
 * Converts FfiAudioFailureDetails, which holds either platform or device details. The encoding is
 * a 4-byte tag (1 Platform, 2 Device) followed by the wrapped details record, encoded by that
 * record's own converter. The tag alone decides which nested converter read hands the rest of the
 * buffer to, so write and read must use the same numbers. allocationSize_I7RO_PI adds the 4 tag
 * bytes to the nested size, so a Device whose details measure 20 bytes needs 24.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;
import unnamed.Logger;

public final class FfiConverterTypeFfiAudioFailureDetails implements FfiConverterRustBuffer<FfiAudioFailureDetails> {
    public static final FfiConverterTypeFfiAudioFailureDetails INSTANCE = new FfiConverterTypeFfiAudioFailureDetails();

    private FfiConverterTypeFfiAudioFailureDetails() {}

    @Override
    public FfiAudioFailureDetails read(ByteBuffer buf) {
        var type = buf.getInt();
        switch (type) {
        case 1:
            // The nested read consumes the details fields that follow the tag, which leaves the
            // buffer at the end of this value.
            return new FfiAudioFailureDetails.Platform(FfiConverterTypeFfiPlatformAudioFailureDetails.INSTANCE.read(buf));
        case 2:
            return new FfiAudioFailureDetails.Device(FfiConverterTypeFfiAudioDeviceFailureDetails.INSTANCE.read(buf));
        // Unknown tags reach here. The null is returned only if the fail call comes back.
        default:
            ErrorReporter2.fail("invalid enum value, something is very wrong!!");
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAudioFailureDetails value) {
        if (value instanceof FfiAudioFailureDetails.Platform) {
            return 4
                + FfiConverterTypeFfiPlatformAudioFailureDetails.INSTANCE.allocationSize_I7RO_PI(((FfiAudioFailureDetails.Platform)value).getDetails())
            ;
        }
        if (value instanceof FfiAudioFailureDetails.Device) {
            return 4
                + FfiConverterTypeFfiAudioDeviceFailureDetails.INSTANCE.allocationSize_I7RO_PI(((FfiAudioFailureDetails.Device)value).getDetails())
            ;
        }
        // A null value matches neither instanceof test and also ends here.
        Logger.unreachable();
        return 0L;
    }

    @Override
    public void write(FfiAudioFailureDetails value, ByteBuffer buf) {
        // The tag must be put before the details, because read picks the variant from it before
        // reading anything else.
        if (value instanceof FfiAudioFailureDetails.Platform) {
            buf.putInt(1);
            FfiConverterTypeFfiPlatformAudioFailureDetails.INSTANCE.write(((FfiAudioFailureDetails.Platform)value).getDetails(), buf);
            return;
        }
        if (value instanceof FfiAudioFailureDetails.Device) {
            buf.putInt(2);
            FfiConverterTypeFfiAudioDeviceFailureDetails.INSTANCE.write(((FfiAudioFailureDetails.Device)value).getDetails(), buf);
            return;
        }
        Logger.unreachable();
    }

    @Override
    public FfiAudioFailureDetails liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAudioFailureDetails value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiAudioFailureDetails lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiAudioFailureDetails value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}

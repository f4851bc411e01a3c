/*
 * FfiRemoteDesktopReleaseReason as its 1-based ordinal, an i32.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Encodes an FfiRemoteDesktopReleaseReason as one i32 equal to its ordinal plus one, and decodes
 * by looking that value minus one up in values(). Every value takes exactly 4 bytes. Buffer
 * allocation and the native round trip are left to the shared FfiConverterRustBuffer defaults.
 */
public final class FfiConverterTypeFfiRemoteDesktopReleaseReason implements FfiConverterRustBuffer<FfiRemoteDesktopReleaseReason> {
    public static final FfiConverterTypeFfiRemoteDesktopReleaseReason INSTANCE = new FfiConverterTypeFfiRemoteDesktopReleaseReason();

    private FfiConverterTypeFfiRemoteDesktopReleaseReason() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRemoteDesktopReleaseReason value) {
        return 4L;
    }

    @Override
    public FfiRemoteDesktopReleaseReason read(ByteBuffer buf) {
        try {
            // For example, a tag of 2 selects values()[1], the second declared constant. A tag
            // below 1 or above the constant count leaves the array bounds, and the catch turns
            // that into a RuntimeException.
            return FfiRemoteDesktopReleaseReason.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(FfiRemoteDesktopReleaseReason value, ByteBuffer buf) {
        // Reordering or inserting constants shifts these numbers, so the declaration order is part
        // of the wire format.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public FfiRemoteDesktopReleaseReason lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRemoteDesktopReleaseReason value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiRemoteDesktopReleaseReason liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRemoteDesktopReleaseReason value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

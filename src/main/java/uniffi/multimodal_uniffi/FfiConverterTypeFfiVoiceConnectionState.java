/*
 * FfiVoiceConnectionState as its 1-based ordinal, an i32.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Singleton converter with no state, so INSTANCE can be shared by every caller. The wire number of
 * a constant comes from its position in FfiVoiceConnectionState, so reordering or inserting
 * constants changes what every existing encoded value means.
 */
public final class FfiConverterTypeFfiVoiceConnectionState implements FfiConverterRustBuffer<FfiVoiceConnectionState> {
    public static final FfiConverterTypeFfiVoiceConnectionState INSTANCE = new FfiConverterTypeFfiVoiceConnectionState();

    private FfiConverterTypeFfiVoiceConnectionState() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiVoiceConnectionState value) {
        // The size is fixed for every constant because write puts exactly one int, which is four
        // bytes.
        return 4L;
    }

    @Override
    public FfiVoiceConnectionState read(ByteBuffer buf) {
        try {
            // Subtracting 1 turns the wire number back into an array index: wire 1 gives
            // values()[0] and wire 2 gives values()[1]. A wire 0, a negative number, or one above
            // the constant count indexes outside the array.
            return FfiVoiceConnectionState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The out-of-range index is rethrown unchecked with the original as its cause, so a
            // bad tag surfaces as a RuntimeException and not as an array error.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(FfiVoiceConnectionState value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public FfiVoiceConnectionState lift(RustBuffer.ByValue value) {
        // Lifting and lowering go through the interface's default implementations, which build on
        // read, write and allocationSize_I7RO_PI above.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiVoiceConnectionState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiVoiceConnectionState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiVoiceConnectionState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

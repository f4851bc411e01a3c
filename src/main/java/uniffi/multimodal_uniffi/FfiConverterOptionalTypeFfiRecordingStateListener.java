/*
 * Option<FfiRecordingStateListener>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Serializes an optional FfiRecordingStateListener, putting a presence byte before the encoding
 * from FfiConverterTypeFfiRecordingStateListener and checking that byte on the way back; the
 * whole-buffer methods pass to FfiConverterRustBuffer.DefaultImpls.
 */
public final class FfiConverterOptionalTypeFfiRecordingStateListener implements FfiConverterRustBuffer<FfiRecordingStateListener> {
    /**
     * This is the only instance, because the constructor is private, and no fields are shared
     * between calls.
     */
    public static final FfiConverterOptionalTypeFfiRecordingStateListener INSTANCE = new FfiConverterOptionalTypeFfiRecordingStateListener();

    private FfiConverterOptionalTypeFfiRecordingStateListener() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiRecordingStateListener value) {
        // Counts the tag byte plus the inner converter's figure, or 1 when no listener is given.
        return value == null ? 1L : 1L + FfiConverterTypeFfiRecordingStateListener.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public FfiRecordingStateListener read(ByteBuffer buf) {
        // The tag is read before deciding: 0 gives null, and any other value reads the listener
        // from the following bytes.
        return buf.get() == (byte) 0 ? null : FfiConverterTypeFfiRecordingStateListener.INSTANCE.read(buf);
    }

    @Override
    public void write(FfiRecordingStateListener value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The presence tag is followed by whatever the inner converter writes for this
            // listener.
            buf.put((byte) 1);
            FfiConverterTypeFfiRecordingStateListener.INSTANCE.write(value, buf);
        }
    }

    @Override
    public FfiRecordingStateListener lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiRecordingStateListener value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiRecordingStateListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiRecordingStateListener value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

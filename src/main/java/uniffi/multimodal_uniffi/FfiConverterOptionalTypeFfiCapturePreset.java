/*
 * Option<FfiCapturePreset>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Optional codec for FfiCapturePreset. A tag byte signals whether a value follows, and
 * FfiConverterTypeFfiCapturePreset writes that value.
 */
public final class FfiConverterOptionalTypeFfiCapturePreset implements FfiConverterRustBuffer<FfiCapturePreset> {
    /**
     * Shared singleton; the constructor is private so no second instance is made.
     */
    public static final FfiConverterOptionalTypeFfiCapturePreset INSTANCE = new FfiConverterOptionalTypeFfiCapturePreset();

    private FfiConverterOptionalTypeFfiCapturePreset() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiCapturePreset value) {
        // An absent preset takes exactly 1 byte. A present one takes 1 byte plus the size given by
        // FfiConverterTypeFfiCapturePreset.
        return value == null ? 1L : 1L + FfiConverterTypeFfiCapturePreset.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public FfiCapturePreset read(ByteBuffer buf) {
        // The tag is consumed with buf.get(). A tag of 0 yields null; every other tag value is
        // treated as present, and the preset is read next.
        return buf.get() == (byte) 0 ? null : FfiConverterTypeFfiCapturePreset.INSTANCE.read(buf);
    }

    @Override
    public void write(FfiCapturePreset value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Writing the presence tag first keeps read able to decide whether to decode a
            // payload.
            buf.put((byte) 1);
            FfiConverterTypeFfiCapturePreset.INSTANCE.write(value, buf);
        }
    }

    @Override
    public FfiCapturePreset lift(RustBuffer.ByValue value) {
        // The RustBuffer entry points delegate to FfiConverterRustBuffer.DefaultImpls, handing
        // over this converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiCapturePreset value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiCapturePreset liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiCapturePreset value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

/*
 * Option<FfiConnectionMode>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Optional codec for FfiConnectionMode. One tag byte distinguishes null from a value, and
 * FfiConverterTypeFfiConnectionMode encodes the value after a tag of 1.
 */
public final class FfiConverterOptionalTypeFfiConnectionMode implements FfiConverterRustBuffer<FfiConnectionMode> {
    /**
     * The single shared instance, guarded by the private constructor.
     */
    public static final FfiConverterOptionalTypeFfiConnectionMode INSTANCE = new FfiConverterOptionalTypeFfiConnectionMode();

    private FfiConverterOptionalTypeFfiConnectionMode() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiConnectionMode value) {
        // A null mode is sized at the 1 tag byte. Otherwise the size is 1 byte plus
        // FfiConverterTypeFfiConnectionMode's size for the value.
        return value == null ? 1L : 1L + FfiConverterTypeFfiConnectionMode.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public FfiConnectionMode read(ByteBuffer buf) {
        // The tag byte is consumed first. Zero means null; any nonzero tag causes the
        // FfiConnectionMode to be decoded from the following bytes.
        return buf.get() == (byte) 0 ? null : FfiConverterTypeFfiConnectionMode.INSTANCE.read(buf);
    }

    @Override
    public void write(FfiConnectionMode value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag precedes the payload, mirroring the order read expects.
            buf.put((byte) 1);
            FfiConverterTypeFfiConnectionMode.INSTANCE.write(value, buf);
        }
    }

    @Override
    public FfiConnectionMode lift(RustBuffer.ByValue value) {
        // Lifting and lowering are delegated to the shared FfiConverterRustBuffer.DefaultImpls
        // helpers with this converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiConnectionMode value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiConnectionMode liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiConnectionMode value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

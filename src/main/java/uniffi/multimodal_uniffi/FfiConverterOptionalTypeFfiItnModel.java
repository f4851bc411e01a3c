/*
 * Option<FfiItnModel>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Optional codec for FfiItnModel. One tag byte marks presence, and FfiConverterTypeFfiItnModel
 * encodes the value only after a tag of 1.
 */
public final class FfiConverterOptionalTypeFfiItnModel implements FfiConverterRustBuffer<FfiItnModel> {
    /**
     * The one shared instance; the private constructor prevents more.
     */
    public static final FfiConverterOptionalTypeFfiItnModel INSTANCE = new FfiConverterOptionalTypeFfiItnModel();

    private FfiConverterOptionalTypeFfiItnModel() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiItnModel value) {
        // Sizes null at 1 byte. A present value is sized at 1 byte plus what
        // FfiConverterTypeFfiItnModel computes for it.
        return value == null ? 1L : 1L + FfiConverterTypeFfiItnModel.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public FfiItnModel read(ByteBuffer buf) {
        // The tag is consumed with buf.get(). Zero means null; any other value is treated as
        // present, and the FfiItnModel is read next.
        return buf.get() == (byte) 0 ? null : FfiConverterTypeFfiItnModel.INSTANCE.read(buf);
    }

    @Override
    public void write(FfiItnModel value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag precedes the payload so that read sees presence first.
            buf.put((byte) 1);
            FfiConverterTypeFfiItnModel.INSTANCE.write(value, buf);
        }
    }

    @Override
    public FfiItnModel lift(RustBuffer.ByValue value) {
        // Lifting and lowering go through FfiConverterRustBuffer.DefaultImpls, handing over this
        // converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiItnModel value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiItnModel liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiItnModel value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

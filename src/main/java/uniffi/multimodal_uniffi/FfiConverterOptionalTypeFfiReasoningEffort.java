/*
 * Option<FfiReasoningEffort>: one tag byte, 0 for null, 1 followed by the value.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Reads and writes a nullable FfiReasoningEffort: this class owns the presence byte and delegates
 * the value's bytes to FfiConverterTypeFfiReasoningEffort, with lift, lower and the RustBuffer
 * methods going through FfiConverterRustBuffer.DefaultImpls.
 */
public final class FfiConverterOptionalTypeFfiReasoningEffort implements FfiConverterRustBuffer<FfiReasoningEffort> {
    /**
     * The converter is stateless and uses one shared instance.
     */
    public static final FfiConverterOptionalTypeFfiReasoningEffort INSTANCE = new FfiConverterOptionalTypeFfiReasoningEffort();

    private FfiConverterOptionalTypeFfiReasoningEffort() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiReasoningEffort value) {
        // For null the result is 1; otherwise it is 1 plus what the inner converter needs.
        return value == null ? 1L : 1L + FfiConverterTypeFfiReasoningEffort.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public FfiReasoningEffort read(ByteBuffer buf) {
        // A nonzero tag, whatever its value, is taken as present, and the effort is read next.
        return buf.get() == (byte) 0 ? null : FfiConverterTypeFfiReasoningEffort.INSTANCE.read(buf);
    }

    @Override
    public void write(FfiReasoningEffort value, ByteBuffer buf) {
        if (value == null) {
            // Null writes only the zero tag, so read returns null and leaves the following bytes
            // for the next field.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeFfiReasoningEffort.INSTANCE.write(value, buf);
        }
    }

    @Override
    public FfiReasoningEffort lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiReasoningEffort value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiReasoningEffort liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiReasoningEffort value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

/*
 * Converts an FfiSessionExecution that may be null to and from a RustBuffer. The encoding is a
 * presence byte, 0 when absent and 1 when present, followed in the present case by
 * FfiConverterTypeFfiSessionExecution's encoding. The lift and lower methods delegate through
 * FfiConverterRustBuffer.DefaultImpls to the buffer-level forms, which rely on the read and write
 * defined here.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeFfiSessionExecution implements FfiConverterRustBuffer<FfiSessionExecution> {
    public static final FfiConverterOptionalTypeFfiSessionExecution INSTANCE = new FfiConverterOptionalTypeFfiSessionExecution();

    private FfiConverterOptionalTypeFfiSessionExecution() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiSessionExecution value_) {
        if (value_ == null) {
            return 1;
        } else {
            // Null costs exactly 1 byte, the lone 0 written below. A present value costs 1 plus
            // its inner size.
            return 1 + FfiConverterTypeFfiSessionExecution.INSTANCE.allocationSize_I7RO_PI(value_);
        }
    }

    @Override
    public FfiSessionExecution lift(RustBuffer.ByValue value_) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value_);
    }

    @Override
    public FfiSessionExecution liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public FfiSessionExecution read(ByteBuffer buf) {
        byte flag = buf.get();
        // A flag of 0 gives null; a flag of 1, or any other nonzero byte, hands the remaining
        // bytes to the inner read.
        return (flag == ((byte) 0))
            ? null
            : FfiConverterTypeFfiSessionExecution.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(FfiSessionExecution value_) {
        // DefaultImpls.lower calls back into this instance's lowerIntoRustBuffer, so both lowering
        // paths build the buffer the same way.
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value_);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiSessionExecution v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }

    @Override
    public void write(FfiSessionExecution value_, ByteBuffer buf) {
        if (value_ == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeFfiSessionExecution.INSTANCE.write(value_, buf);
        }
    }
}

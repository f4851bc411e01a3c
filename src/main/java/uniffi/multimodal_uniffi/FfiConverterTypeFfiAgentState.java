/*
 * FfiAgentState as its 1-based ordinal, an i32.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converter for FfiAgentState values carried inside RustBuffers; read and write define the 4-byte
 * encoding, and the other four overrides hand their work to FfiConverterRustBuffer.DefaultImpls.
 */
public final class FfiConverterTypeFfiAgentState implements FfiConverterRustBuffer<FfiAgentState> {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final FfiConverterTypeFfiAgentState INSTANCE = new FfiConverterTypeFfiAgentState();

    private FfiConverterTypeFfiAgentState() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAgentState value) {
        // Every constant takes exactly one i32, so the size does not depend on the value.
        return 4L;
    }

    @Override
    public FfiAgentState read(ByteBuffer buf) {
        try {
            // Subtracts 1 because write adds 1: a stored 1 maps to values()[0] and a 2 to
            // values()[1], while a 0 gives index -1 and lands in the catch.
            return FfiAgentState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Any index below 1 or above the constant count surfaces as a RuntimeException that
            // keeps the index failure as its cause.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(FfiAgentState value, ByteBuffer buf) {
        // Numbers follow declaration order, so reordering FfiAgentState's constants changes what
        // is written here and decoded above.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public FfiAgentState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiAgentState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiAgentState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAgentState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

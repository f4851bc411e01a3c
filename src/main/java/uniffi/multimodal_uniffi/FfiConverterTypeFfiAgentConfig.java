/*
 * FfiAgentConfig field by field: instructions.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converts FfiAgentConfig to and from the native byte layout by passing its single instructions
 * field, an optional string, through FfiConverterOptionalString.INSTANCE. Size, write and read all
 * use that one converter, so they agree on the layout, and the lift and lower methods pass this
 * converter to FfiConverterRustBuffer.DefaultImpls.
 */
public final class FfiConverterTypeFfiAgentConfig implements FfiConverterRustBuffer<FfiAgentConfig> {
    public static final FfiConverterTypeFfiAgentConfig INSTANCE = new FfiConverterTypeFfiAgentConfig();

    private FfiConverterTypeFfiAgentConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAgentConfig value) {
        // The record takes no bytes of its own; its size is that of the optional instructions
        // string.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getInstructions());
    }

    @Override
    public FfiAgentConfig read(ByteBuffer buf) {
        // A new field would have to be read here in the same order write puts it.
        return new FfiAgentConfig(FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(FfiAgentConfig value, ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.write(value.getInstructions(), buf);
    }

    @Override
    public FfiAgentConfig lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiAgentConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiAgentConfig liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAgentConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

/*
 * FfiClientTool field by field: name, description, parametersJson.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiClientTool implements FfiConverterRustBuffer<FfiClientTool> {
    public static final FfiConverterTypeFfiClientTool INSTANCE = new FfiConverterTypeFfiClientTool();

    private FfiConverterTypeFfiClientTool() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiClientTool value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getParametersJson());
    }

    @Override
    public FfiClientTool read(ByteBuffer buf) {
        return new FfiClientTool(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(FfiClientTool value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getDescription(), buf);
        FfiConverterString.INSTANCE.write(value.getParametersJson(), buf);
    }

    @Override
    public FfiClientTool lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiClientTool value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiClientTool liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiClientTool value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

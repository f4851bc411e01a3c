/*
 * FfiOnDeviceModelSpec field by field: repo, revision, files.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiOnDeviceModelSpec implements FfiConverterRustBuffer<FfiOnDeviceModelSpec> {
    public static final FfiConverterTypeFfiOnDeviceModelSpec INSTANCE = new FfiConverterTypeFfiOnDeviceModelSpec();

    private FfiConverterTypeFfiOnDeviceModelSpec() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiOnDeviceModelSpec value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRepo()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRevision()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getFiles());
    }

    @Override
    public FfiOnDeviceModelSpec read(ByteBuffer buf) {
        return new FfiOnDeviceModelSpec(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf));
    }

    @Override
    public void write(FfiOnDeviceModelSpec value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getRepo(), buf);
        FfiConverterString.INSTANCE.write(value.getRevision(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getFiles(), buf);
    }

    @Override
    public FfiOnDeviceModelSpec lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiOnDeviceModelSpec value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiOnDeviceModelSpec liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiOnDeviceModelSpec value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

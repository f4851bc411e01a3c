/*
 * Passes FfiOnDeviceModelManager objects across the boundary as their 64-bit handles, 8 bytes inside buffers.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiOnDeviceModelManager implements FfiConverter<FfiOnDeviceModelManager, Long> {
    public static final FfiConverterTypeFfiOnDeviceModelManager INSTANCE = new FfiConverterTypeFfiOnDeviceModelManager();

    private FfiConverterTypeFfiOnDeviceModelManager() {
    }

    @Override
    public Long lower(FfiOnDeviceModelManager value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public FfiOnDeviceModelManager lift(Long value) {
        return new FfiOnDeviceModelManager(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public FfiOnDeviceModelManager read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(FfiOnDeviceModelManager value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiOnDeviceModelManager value) {
        return 8L;
    }

    @Override
    public FfiOnDeviceModelManager liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiOnDeviceModelManager value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

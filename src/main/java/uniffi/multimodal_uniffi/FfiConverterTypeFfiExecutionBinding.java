/*
 * Passes FfiExecutionBinding objects across the boundary as their 64-bit handles, 8 bytes inside buffers.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiExecutionBinding implements FfiConverter<FfiExecutionBinding, Long> {
    public static final FfiConverterTypeFfiExecutionBinding INSTANCE = new FfiConverterTypeFfiExecutionBinding();

    private FfiConverterTypeFfiExecutionBinding() {
    }

    @Override
    public Long lower(FfiExecutionBinding value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public FfiExecutionBinding lift(Long value) {
        return new FfiExecutionBinding(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public FfiExecutionBinding read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(FfiExecutionBinding value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiExecutionBinding value) {
        return 8L;
    }

    @Override
    public FfiExecutionBinding liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiExecutionBinding value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

/*
 * Passes FfiAgent across the native boundary as a 64-bit handle rather than by value. lower takes
 * uniffiCloneHandle from the object, and lift wraps a received handle in a new FfiAgent. write and
 * read carry that handle inside a buffer as 8 bytes.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiAgent implements FfiConverter<FfiAgent, Long> {
    public static final FfiConverterTypeFfiAgent INSTANCE = new FfiConverterTypeFfiAgent();

    private FfiConverterTypeFfiAgent() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAgent value) {
        // The size is always 8 bytes, matching the single long that write puts.
        return 8L;
    }

    @Override
    public Long lower(FfiAgent value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public FfiAgent read(ByteBuffer buf) {
        return this.lift(buf.getLong());
    }

    public FfiAgent lift(long value) {
        return new FfiAgent(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public FfiAgent lift(Long value) {
        return this.lift(value.longValue());
    }

    @Override
    public FfiAgent liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAgent value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(FfiAgent value, ByteBuffer buf) {
        // write goes through lower, so each write calls uniffiCloneHandle once.
        buf.putLong(this.lower(value));
    }
}

/*
 * Moves FfiAgentAudio across the native boundary as a 64-bit handle. lower takes the object's
 * uniffiCloneHandle, and lift builds a new FfiAgentAudio around a received handle. write and read
 * embed that handle in a buffer as one long.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiAgentAudio implements FfiConverter<FfiAgentAudio, Long> {
    public static final FfiConverterTypeFfiAgentAudio INSTANCE = new FfiConverterTypeFfiAgentAudio();

    private FfiConverterTypeFfiAgentAudio() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAgentAudio value) {
        // The size is always 8 bytes, the long handle that write emits and read consumes.
        return 8L;
    }

    @Override
    public Long lower(FfiAgentAudio value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public FfiAgentAudio read(ByteBuffer buf) {
        // The long is passed to the primitive lift overload, so the boxed overload is skipped.
        return this.lift(buf.getLong());
    }

    public FfiAgentAudio lift(long value) {
        return new FfiAgentAudio(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public FfiAgentAudio lift(Long value) {
        return this.lift(value.longValue());
    }

    @Override
    public FfiAgentAudio liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAgentAudio value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(FfiAgentAudio value, ByteBuffer buf) {
        // Each write calls lower and so takes a fresh uniffiCloneHandle.
        buf.putLong(this.lower(value));
    }
}

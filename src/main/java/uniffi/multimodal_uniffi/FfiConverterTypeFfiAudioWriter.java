/*
 * Passes FfiAudioWriter objects across the boundary as their 64-bit handles, 8 bytes inside buffers.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converter that passes FfiAudioWriter objects by handle: lower takes one from the object and lift
 * wraps a received one in a new FfiAudioWriter, with no registry in between.
 */
public final class FfiConverterTypeFfiAudioWriter implements FfiConverter<FfiAudioWriter, Long> {
    public static final FfiConverterTypeFfiAudioWriter INSTANCE = new FfiConverterTypeFfiAudioWriter();

    private FfiConverterTypeFfiAudioWriter() {
    }

    @Override
    public Long lower(FfiAudioWriter value) {
        // Each lowering asks the object for a handle through uniffiCloneHandle; write uses this as
        // well.
        return value.uniffiCloneHandle();
    }

    @Override
    public FfiAudioWriter lift(Long value) {
        // Builds a fresh wrapper on every lift, so two lifts of the same handle give two distinct
        // Java objects; passing UniffiWithHandle.INSTANCE picks the constructor overload that
        // takes a raw handle.
        return new FfiAudioWriter(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public FfiAudioWriter read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(FfiAudioWriter value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAudioWriter value) {
        // One long per writer, matching the single putLong in write.
        return 8L;
    }

    @Override
    public FfiAudioWriter liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAudioWriter value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

/*
 * Converts FfiAgentAudioListener to a 64-bit handle in two ways. An FfiAgentAudioListenerImpl
 * passes its cloned handle. Any other implementation is stored in the static handleMap, and the
 * key it gets is passed instead. lift reverses this by testing the handle's low bit, and the map
 * is shared by every use of this converter.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiAgentAudioListener implements FfiConverter<FfiAgentAudioListener, Long> {
    public static final FfiConverterTypeFfiAgentAudioListener INSTANCE = new FfiConverterTypeFfiAgentAudioListener();
    /**
     * Holds listeners implemented on this side that have been lowered. lift removes an entry, so a
     * lifted handle is no longer in the map.
     */
    private static final UniffiHandleMap<FfiAgentAudioListener> handleMap;

    private FfiConverterTypeFfiAgentAudioListener() {
    }

    public final UniffiHandleMap<FfiAgentAudioListener> getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return handleMap;
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAgentAudioListener value) {
        return 8L;
    }

    @Override
    public Long lower(FfiAgentAudioListener value) {
        long handle;
        if (value instanceof FfiAgentAudioListenerImpl) {
            handle = ((FfiAgentAudioListenerImpl) value).uniffiCloneHandle();
        } else {
            // lift sends only handles with the low bit set to handleMap, so keys returned by
            // insert must have that bit set to be found again.
            handle = handleMap.insert(value);
        }

        return handle;
    }

    @Override
    public FfiAgentAudioListener read(ByteBuffer buf) {
        return this.lift(buf.getLong());
    }

    public FfiAgentAudioListener lift(long value) {
        FfiAgentAudioListener result;
        // A clear low bit marks a handle to a native object; otherwise it refers to a locally registered listener.
        if ((value & 1L) == 0L) {
            result = new FfiAgentAudioListenerImpl(UniffiWithHandle.INSTANCE, value);
        } else {
            // Because the entry is removed rather than read, a second lift of the same handle no
            // longer finds it in the map.
            FfiAgentAudioListener removed = handleMap.remove(value);
            result = removed;
        }

        return result;
    }

    @Override
    public FfiAgentAudioListener lift(Long value) {
        return this.lift(value.longValue());
    }

    @Override
    public FfiAgentAudioListener liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAgentAudioListener value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(FfiAgentAudioListener value, ByteBuffer buf) {
        buf.putLong(this.lower(value));
    }

    static {
        // The map is created once per class load and lives as long as the class.
        handleMap = new UniffiHandleMap<>();
    }
}

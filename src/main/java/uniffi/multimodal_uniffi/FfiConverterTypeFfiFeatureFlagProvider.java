/*
 * Passes Kotlin FfiFeatureFlagProvider objects to the native side as handles into this converter's map; the
 * native side calls them back through the vtable in uniffiCallbackInterfaceFfiFeatureFlagProvider.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Passes feature-flag provider objects across the boundary as i64 handles instead of serialised
 * fields. lower stores the provider in a static handle map and returns the key, and lift resolves
 * a key back through the same map. read and write move that key through a buffer as a long, so the
 * size never depends on the provider.
 */
public final class FfiConverterTypeFfiFeatureFlagProvider implements FfiConverter<FfiFeatureFlagProvider, Long> {
    public static final FfiConverterTypeFfiFeatureFlagProvider INSTANCE = new FfiConverterTypeFfiFeatureFlagProvider();

    /**
     * One map for the class, shared by every lower and lift call.
     */
    private static final UniffiHandleMap<FfiFeatureFlagProvider> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeFfiFeatureFlagProvider() {
    }

    /**
     * Returns the same static map that lower and lift use.
     */
    public final UniffiHandleMap<FfiFeatureFlagProvider> getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return handleMap;
    }

    @Override
    public Long lower(FfiFeatureFlagProvider value) {
        return handleMap.insert(value);
    }

    @Override
    public FfiFeatureFlagProvider lift(Long value) {
        return handleMap.get(value);
    }

    @Override
    public FfiFeatureFlagProvider read(ByteBuffer buf) {
        // Reads an 8-byte handle and resolves it through lift.
        return lift(buf.getLong());
    }

    @Override
    public void write(FfiFeatureFlagProvider value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiFeatureFlagProvider value) {
        // Fixed at 8 bytes, the size of the long handle.
        return 8L;
    }

    @Override
    public FfiFeatureFlagProvider liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiFeatureFlagProvider value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

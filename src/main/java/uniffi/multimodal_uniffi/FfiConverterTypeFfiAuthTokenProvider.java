/*
 * Passes Kotlin token providers to the native side as handles into this converter's map.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converts FfiAuthTokenProvider objects to and from long handles through the static handleMap;
 * read and write move the handle as 8 bytes and otherwise reuse lift and lower.
 */
public final class FfiConverterTypeFfiAuthTokenProvider implements FfiConverter<FfiAuthTokenProvider, Long> {
    public static final FfiConverterTypeFfiAuthTokenProvider INSTANCE = new FfiConverterTypeFfiAuthTokenProvider();

    /**
     * One registry for all callers, so a handle from any lower call resolves through any later
     * lift.
     */
    private static final UniffiHandleMap<FfiAuthTokenProvider> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeFfiAuthTokenProvider() {
    }

    /**
     * Lets other code reach the same registry that lower and lift use.
     */
    public final UniffiHandleMap<FfiAuthTokenProvider> getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return handleMap;
    }

    @Override
    public Long lower(FfiAuthTokenProvider value) {
        // Registers the provider through handleMap.insert and returns its result; write depends on
        // this, so writing a provider also registers it.
        return handleMap.insert(value);
    }

    @Override
    public FfiAuthTokenProvider lift(Long value) {
        // Returns whatever handleMap holds under this handle.
        return handleMap.get(value);
    }

    @Override
    public FfiAuthTokenProvider read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(FfiAuthTokenProvider value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAuthTokenProvider value) {
        // Fixed at 8, the width of the long written by write.
        return 8L;
    }

    @Override
    public FfiAuthTokenProvider liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAuthTokenProvider value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

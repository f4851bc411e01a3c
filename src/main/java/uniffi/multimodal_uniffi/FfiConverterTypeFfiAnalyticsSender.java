/*
 * Passes Kotlin FfiAnalyticsSender objects to the native side as handles into this converter's map; the
 * native side calls them back through the vtable in uniffiCallbackInterfaceFfiAnalyticsSender.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converts FfiAnalyticsSender objects to and from long handles kept in handleMap; the buffer
 * methods reuse lower and lift, writing or reading the handle as 8 bytes.
 */
public final class FfiConverterTypeFfiAnalyticsSender implements FfiConverter<FfiAnalyticsSender, Long> {
    public static final FfiConverterTypeFfiAnalyticsSender INSTANCE = new FfiConverterTypeFfiAnalyticsSender();

    /**
     * Shared by all callers through the static field, so a handle produced by one lower call can
     * be lifted anywhere in the process.
     */
    private static final UniffiHandleMap<FfiAnalyticsSender> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeFfiAnalyticsSender() {
    }

    /**
     * Gives other code direct access to the handle registry that lower and lift share.
     */
    public final UniffiHandleMap<FfiAnalyticsSender> getHandleMap$pplx_rust_libs_multimodal_platforms_android_multimodal_sdk_sdk_android_asr() {
        return handleMap;
    }

    @Override
    public Long lower(FfiAnalyticsSender value) {
        // Each call hands the sender to handleMap.insert and returns its result; write calls this
        // too, so writing also registers.
        return handleMap.insert(value);
    }

    @Override
    public FfiAnalyticsSender lift(Long value) {
        // Looks up the sender stored under the handle; the handle has to come from this same map.
        return handleMap.get(value);
    }

    @Override
    public FfiAnalyticsSender read(ByteBuffer buf) {
        // Consumes 8 bytes and resolves them through lift.
        return lift(buf.getLong());
    }

    @Override
    public void write(FfiAnalyticsSender value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAnalyticsSender value) {
        return 8L;
    }

    @Override
    public FfiAnalyticsSender liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAnalyticsSender value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

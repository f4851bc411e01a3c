/*
 * Passes FfiDownloadSubscription objects across the boundary as their 64-bit handles, 8 bytes inside buffers.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiDownloadSubscription implements FfiConverter<FfiDownloadSubscription, Long> {
    public static final FfiConverterTypeFfiDownloadSubscription INSTANCE = new FfiConverterTypeFfiDownloadSubscription();

    private FfiConverterTypeFfiDownloadSubscription() {
    }

    @Override
    public Long lower(FfiDownloadSubscription value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public FfiDownloadSubscription lift(Long value) {
        return new FfiDownloadSubscription(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public FfiDownloadSubscription read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(FfiDownloadSubscription value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(FfiDownloadSubscription value) {
        return 8L;
    }

    @Override
    public FfiDownloadSubscription liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiDownloadSubscription value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

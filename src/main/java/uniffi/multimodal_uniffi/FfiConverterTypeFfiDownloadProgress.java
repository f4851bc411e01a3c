/*
 * FfiDownloadProgress field by field: bytesDownloaded, totalBytes.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converter for FfiDownloadProgress inside RustBuffers: bytesDownloaded through FfiConverterLong,
 * then totalBytes through FfiConverterOptionalLong, back to back.
 */
public final class FfiConverterTypeFfiDownloadProgress implements FfiConverterRustBuffer<FfiDownloadProgress> {
    public static final FfiConverterTypeFfiDownloadProgress INSTANCE = new FfiConverterTypeFfiDownloadProgress();

    private FfiConverterTypeFfiDownloadProgress() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiDownloadProgress value) {
        // Adds the plain long's size to the size the optional converter reports for totalBytes, so
        // the total tracks whatever write emits for both fields.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getBytesDownloaded()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getTotalBytes());
    }

    @Override
    public FfiDownloadProgress read(ByteBuffer buf) {
        // Constructor arguments evaluate left to right: the plain long is read first and becomes
        // bytesDownloaded, then the optional long becomes totalBytes.
        return new FfiDownloadProgress(FfiConverterLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf));
    }

    @Override
    public void write(FfiDownloadProgress value, ByteBuffer buf) {
        // bytesDownloaded is a plain long with no presence marker; totalBytes may be absent, and
        // its presence is encoded by FfiConverterOptionalLong.
        FfiConverterLong.INSTANCE.write(value.getBytesDownloaded(), buf);
        // Must stay second to match the order in read.
        FfiConverterOptionalLong.INSTANCE.write(value.getTotalBytes(), buf);
    }

    @Override
    public FfiDownloadProgress lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiDownloadProgress value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiDownloadProgress liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiDownloadProgress value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

/*
 * FfiDownloadStatus as a 1-based i32 variant index (NotDownloaded, Downloading, Downloaded, Failed) and the variant's fields.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converter for FfiDownloadStatus inside RustBuffers: an i32 tag from 1 to 4 picks the variant,
 * and only Downloading and Failed carry data after it, an FfiDownloadProgress and a string message
 * respectively.
 */
public final class FfiConverterTypeFfiDownloadStatus implements FfiConverterRustBuffer<FfiDownloadStatus> {
    public static final FfiConverterTypeFfiDownloadStatus INSTANCE = new FfiConverterTypeFfiDownloadStatus();

    private FfiConverterTypeFfiDownloadStatus() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiDownloadStatus value) {
        // Downloading costs 4 tag bytes plus the progress record's size.
        if (value instanceof FfiDownloadStatus.Downloading v) {
            return 4L + FfiConverterTypeFfiDownloadProgress.INSTANCE.allocationSize_I7RO_PI(v.getProgress());
        }
        // Failed costs 4 tag bytes plus the encoded message size.
        if (value instanceof FfiDownloadStatus.Failed v) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getMessage());
        }
        // NotDownloaded and Downloaded carry nothing after the tag, so 4 bytes suffice.
        return 4L;
    }

    @Override
    public FfiDownloadStatus read(ByteBuffer buf) {
        return switch (buf.getInt()) {
            // Variants without data come back as their shared INSTANCE, so no new object is made
            // for them.
            case 1 -> FfiDownloadStatus.NotDownloaded.INSTANCE;
            case 2 -> new FfiDownloadStatus.Downloading(FfiConverterTypeFfiDownloadProgress.INSTANCE.read(buf));
            case 3 -> FfiDownloadStatus.Downloaded.INSTANCE;
            // The string read starts right after the tag, mirroring the order write uses for
            // Failed.
            case 4 -> new FfiDownloadStatus.Failed(FfiConverterString.INSTANCE.read(buf));
            // Tags other than 1 through 4 stop decoding with an exception.
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public void write(FfiDownloadStatus value, ByteBuffer buf) {
        // No binding is needed for NotDownloaded or Downloaded, since only the tag is written for
        // them.
        if (value instanceof FfiDownloadStatus.NotDownloaded) {
            buf.putInt(1);
        } else if (value instanceof FfiDownloadStatus.Downloading v) {
            // Tag numbers here must agree with read's case labels: a Downloading value writes 2
            // and then its progress, which read turns back into Downloading.
            buf.putInt(2);
            FfiConverterTypeFfiDownloadProgress.INSTANCE.write(v.getProgress(), buf);
        } else if (value instanceof FfiDownloadStatus.Downloaded) {
            buf.putInt(3);
        } else if (value instanceof FfiDownloadStatus.Failed v) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(v.getMessage(), buf);
        }
    }

    @Override
    public FfiDownloadStatus lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiDownloadStatus value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiDownloadStatus liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiDownloadStatus value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}

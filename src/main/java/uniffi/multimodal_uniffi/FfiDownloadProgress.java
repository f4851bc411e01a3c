/*
 * How far an on-device model download has come: bytes received and the total when known.
 */
package uniffi.multimodal_uniffi;

/**
 * Immutable snapshot of a download, with no setters. Each status update needs a new instance.
 */
public final class FfiDownloadProgress {
    private final long bytesDownloaded;
    /**
     * A boxed Long, so null is possible when the total size is not known.
     */
    private final Long totalBytes;

    public FfiDownloadProgress(long bytesDownloaded, Long totalBytes) {
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
    }

    public long getBytesDownloaded() {
        return bytesDownloaded;
    }

    public Long getTotalBytes() {
        return totalBytes;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null totals as equal, so (100, null) equals (100, null) but
        // not (100, 500).
        return other instanceof FfiDownloadProgress o && bytesDownloaded == o.bytesDownloaded && java.util.Objects.equals(totalBytes, o.totalBytes);
    }

    @Override
    public int hashCode() {
        // The hash is built from the same two fields that equals compares, which keeps the two
        // consistent.
        return java.util.Objects.hash(bytesDownloaded, totalBytes);
    }

    @Override
    public String toString() {
        return "FfiDownloadProgress(" + "bytesDownloaded=" + bytesDownloaded + ", " + "totalBytes=" + totalBytes + ")";
    }
}

/*
 * Holds one download-history record as an immutable value, with equality over every field,
 * together with what its generated serializer needs. A decoder builds it through the constructor
 * that takes a seen-bit mask. That constructor stores the fields and then throws a missing-field
 * exception unless each of the nine element bits is set. childSerializers creates the enum
 * serializers for the status and fileType slots lazily, and the other slots hold null. equals,
 * hashCode and toString walk the fields in declared order, as a Kotlin data class does.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One entry of the download history, stored and encoded by DownloadItemSerializer as
 * ai.perplexity.comet.repository.DownloadItem with all nine fields required.
 */
public final class DownloadItem {
    /** Serializers of the elements that need one built: index 6 (status) and 7 (fileType). */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{
        null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () ->
            new EnumSerializer("ai.perplexity.comet.content.download.DownloadStatus", DownloadState.values())),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () ->
            new EnumSerializer("ai.perplexity.comet.repository.DownloadFileType", DownloadFileType.values())),
        null
    };

    public final String downloadId;
    public final String path;
    public final long size;
    public final long downloadedBytes;
    public final long createdAt;
    public final String sourceUrl;
    public final DownloadState status;
    public final DownloadFileType fileType;
    public final boolean isFileAvailable;

    public DownloadItem(String downloadId, String path, long size, long downloadedBytes, long createdAt,
            String sourceUrl, DownloadState status, DownloadFileType fileType, boolean isFileAvailable) {
        this.downloadId = downloadId;
        this.path = path;
        this.size = size;
        this.downloadedBytes = downloadedBytes;
        this.createdAt = createdAt;
        this.sourceUrl = sourceUrl;
        this.status = status;
        this.fileType = fileType;
        this.isFileAvailable = isFileAvailable;
    }

    /** The decoder's form: seen has bit i set for each element read, and all nine are required. */
    public DownloadItem(int seen, String downloadId, String path, long size, long downloadedBytes, long createdAt,
            String sourceUrl, DownloadState status, DownloadFileType fileType, boolean isFileAvailable) {
        // Java requires the this(...) call to come first, so the check runs afterwards. When a bit
        // is missing, the throw ends construction and the object never reaches the caller.
        this(downloadId, path, size, downloadedBytes, createdAt, sourceUrl, status, fileType, isFileAvailable);
        // 0x1FF sets the nine low bits, one for each element index 0 to 8. If sourceUrl (index 5)
        // was absent, seen is 0x1FF with bit 0x20 cleared, which is 0x1DF. That differs from
        // 0x1FF, so the exception is thrown with the expected mask for reporting.
        if ((seen & 0x1FF) != 0x1FF) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1FF, DownloadItemSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadItem)) {
            return false;
        }
        DownloadItem o = (DownloadItem) other;
        // Enums are compared by identity, since each constant is a single instance; strings use
        // equals and numbers and the boolean use ==.
        return downloadId.equals(o.downloadId) && path.equals(o.path) && size == o.size
            && downloadedBytes == o.downloadedBytes && createdAt == o.createdAt && sourceUrl.equals(o.sourceUrl)
            && status == o.status && fileType == o.fileType && isFileAvailable == o.isFileAvailable;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash in declared
        // order. Objects that are equal by equals therefore always hash the same.
        int h = downloadId.hashCode();
        h = h * 31 + path.hashCode();
        h = h * 31 + Long.hashCode(size);
        h = h * 31 + Long.hashCode(downloadedBytes);
        h = h * 31 + Long.hashCode(createdAt);
        h = h * 31 + sourceUrl.hashCode();
        h = h * 31 + status.hashCode();
        h = h * 31 + fileType.hashCode();
        return h * 31 + Boolean.hashCode(isFileAvailable);
    }

    @Override
    public String toString() {
        // The field order matches the constructor, giving the data-class text form.
        return "DownloadItem(downloadId=" + downloadId + ", path=" + path + ", size=" + size
            + ", downloadedBytes=" + downloadedBytes + ", createdAt=" + createdAt + ", sourceUrl=" + sourceUrl
            + ", status=" + status + ", fileType=" + fileType + ", isFileAvailable=" + isFileAvailable + ")";
    }
}

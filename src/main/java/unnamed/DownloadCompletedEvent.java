/*
 * Download event for a finished download that can be opened. Equality and hashing depend only on
 * the download info, and the open flag is fixed to true, which shows in toString and in hashCode.
 */
package unnamed;

public final class DownloadCompletedEvent implements DownloadEvent {
    public final ContentDownloadInfo contentDownloadInfo;

    public DownloadCompletedEvent(ContentDownloadInfo contentDownloadInfo) {
        this.contentDownloadInfo = contentDownloadInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadCompletedEvent)) {
            return false;
        }
        DownloadCompletedEvent downloadCompletedEvent = (DownloadCompletedEvent) obj;
        return this.contentDownloadInfo.equals(downloadCompletedEvent.contentDownloadInfo);
    }

    public final int hashCode() {
        // 31 × the info's hash plus 1231, where 1231 is the hash of Boolean true, matching the
        // fixed canOpen=true.
        return (this.contentDownloadInfo.hashCode() * 31) + 1231;
    }

    public final String toString() {
        return "DownloadCompleted(contentDownloadInfo=" + this.contentDownloadInfo + ", canOpen=true)";
    }
}

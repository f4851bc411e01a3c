/*
 * What the engine reports about one download: its id, the file name it is saved under, how far it
 * has got (bytes so far, total bytes, percent) and its state. State 0 is a download in progress;
 * finished is set once the engine is done with it, whatever the outcome.
 */
package ai.perplexity.comet_view.download;

public final class CometViewDownloadInfo {
    public final String id;
    public final String fileName;
    public final long downloadedBytes;
    /** Zero or less while the size is unknown. */
    public final long totalBytes;
    /** Percent done, 0 to 100; 0 also while nothing is known yet. */
    public final int progress;
    public final int state;
    public final boolean finished;

    public CometViewDownloadInfo(String id, String fileName, long downloadedBytes, long totalBytes, int progress, int state, boolean finished) {
        this.id = id;
        this.fileName = fileName;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.progress = progress;
        this.state = state;
        this.finished = finished;
    }
}

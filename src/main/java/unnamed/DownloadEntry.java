package unnamed;

import ai.perplexity.comet_view.download.CometViewDownloadInfo;

/**
 * One download the download service keeps under its id, holding the engine's latest info for it.
 */
public final class DownloadEntry {
    public final CometViewDownloadInfo info;

    public DownloadEntry(CometViewDownloadInfo info) {
        this.info = info;
    }
}

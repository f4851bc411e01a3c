package unnamed;

import ai.perplexity.comet_view.download.CometViewDownloadInfo;

/**
 * Hears the download service's changes: a download started or moved on, or a download removed.
 */
public interface DownloadListener {
    void onDownloadUpdated(CometViewDownloadInfo info);

    void onDownloadRemoved(String downloadId);
}

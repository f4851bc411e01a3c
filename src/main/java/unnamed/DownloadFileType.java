package unnamed;

/**
 * The kind of a downloaded file, stored with each DownloadItem and encoded by name under
 * ai.perplexity.comet.repository.DownloadFileType. The downloads filter tabs after "all" pick these
 * in this order.
 */
public enum DownloadFileType {
    VIDEOS,
    IMAGES,
    PAGES,
    DOCUMENTS,
    OTHER
}

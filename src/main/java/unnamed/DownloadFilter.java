package unnamed;

/**
 * The filter tabs of the downloads history, encoded by name as
 * ai.perplexity.comet.repository.DownloadFilter. ALL matches every download; each later entry picks
 * the DownloadFileType of the same name (see the downloads query in TaskRunner3).
 */
public enum DownloadFilter {
    ALL,
    VIDEOS,
    IMAGES,
    PAGES,
    DOCUMENTS,
    OTHER
}

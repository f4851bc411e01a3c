/*
 * The downloads that a DownloadsHistoryView renders; the view only keeps it, compares it and
 * prints it.
 */
package unnamed;

public interface DownloadList {
}

package unnamed;

/**
 * Something that happened to a download which the downloads controller shows to the user, such as
 * DownloadCompletedEvent. It declares nothing; the controller tells the kinds apart by type.
 */
public interface DownloadEvent {
}

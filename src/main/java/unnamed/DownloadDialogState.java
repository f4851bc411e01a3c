package unnamed;

/**
 * The dialog the browser screen shows over the page (BrowserView.visibleOverlay), such as
 * DuplicateDownloadDialog or UpsellDialog. It declares nothing; the screen tells the dialogs apart
 * by type.
 */
public interface DownloadDialogState {
}

/*
 * An observer in a WebContents' WebContentsObservers list, told each time the list notifies.
 */
package unnamed;

public interface WebContentsListener {
    void onNotify();
}

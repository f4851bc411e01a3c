/*
 * Listener with one event method taking ListenerArgs, plus the DefaultCallbacks members.
 */
package unnamed;

public interface DownloadsHistoryListener extends DefaultCallbacks {

   void onEvent(ListenerArgs args);
}

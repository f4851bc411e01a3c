/*
 * Keeps one observer list per WebContents, stored as that WebContents' user data and created
 * through Objects2.USER_DATA_FACTORY on first lookup.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.content_public.browser.WebContents;

public final class WebContentsObservers implements WebContentsUserData {
    public final ArrayList observers = new ArrayList();

    public static WebContentsObservers from(WebContents webContents) {
        return webContents.getOrSetUserData(WebContentsObservers.class, Objects2.USER_DATA_FACTORY);
    }

    public final void notifyAllObservers() {
        // Notifies in insertion order; changing the list from inside onNotify makes the ArrayList
        // iterator throw ConcurrentModificationException.
        for (WebContentsListener listener : (ArrayList<WebContentsListener>) this.observers) {
            listener.onNotify();
        }
    }
}

/*
 * Log tag of the work constraints tracking code ("WM-WorkConstraintsTracker"), read by the shared
 * network callback.
 */
package unnamed;

public final class WebViewTags {
    public static final String TAG = WebViewLogger.makeTag("WorkConstraintsTracker");

    private WebViewTags() {
    }
}

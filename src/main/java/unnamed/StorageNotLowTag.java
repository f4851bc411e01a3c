/*
 * Holds the log tag that WebViewLogger.makeTag builds once for the storage tracker.
 */
package unnamed;

public abstract class StorageNotLowTag {
    public static final String TAG = WebViewLogger.makeTag("StorageNotLowTracker");
}

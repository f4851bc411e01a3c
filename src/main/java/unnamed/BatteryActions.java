/*
 * Holds the log tag that WebViewLogger.makeTag builds once for the battery charging tracker.
 */
package unnamed;

public abstract class BatteryActions {
    public static final String TAG = WebViewLogger.makeTag("BatteryChrgTracker");
}

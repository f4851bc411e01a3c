/*
 * Holds the log tag that WebViewLogger.makeTag builds once for the battery tracker.
 */
package unnamed;

public abstract class BatteryNotLowTag {
    public static final String TAG = WebViewLogger.makeTag("BatteryNotLowTracker");

    public static final String getTag() {
        return TAG;
    }
}

/*
 * Holds the log tag that Logger.tagWithPrefix builds once for the battery tracker.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BatteryNotLowTag {
    public static final String TAG = Logger.tagWithPrefix("BatteryNotLowTracker");

    public static final String getTag() {
        return TAG;
    }
}

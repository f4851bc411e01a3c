/*
 * Holds the log tag that Logger.tagWithPrefix builds once for the battery charging tracker.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BatteryActions {
    public static final String TAG = Logger.tagWithPrefix("BatteryChrgTracker");
}

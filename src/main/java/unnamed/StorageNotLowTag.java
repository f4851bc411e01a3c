/*
 * Holds the log tag that Logger.tagWithPrefix builds once for the storage tracker.
 */
package unnamed;

import androidx.work.Logger;

public abstract class StorageNotLowTag {
    public static final String TAG = Logger.tagWithPrefix("StorageNotLowTracker");
}

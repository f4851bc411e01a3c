/*
 * WorkManager's log tag naming, handed on to androidx.work.Logger.
 */
package unnamed;

import androidx.work.Logger;

public final class LogTags {
    private LogTags() {
    }

    public static String tagFor(String name) {
        return Logger.tagWithPrefix(name);
    }
}

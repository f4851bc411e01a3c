/*
 * The camera library's log-level check under the shortened name the decompiled code calls it by:
 * f tells whether messages of the given level are logged for the tag.
 */
package unnamed;

import android.util.Log;

public final class yti {
    private yti() {
    }

    public static boolean f(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}

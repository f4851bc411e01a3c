/*
 * A grab-bag that the decompiled files reach under one name. The logging part: a failure that is
 * caught is written to the log, tagged with the given tag, or with the class name of the object
 * given in its place. Other parts add their own members here.
 */
package unnamed;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    private static String tagOf(Object owner) {
        return owner instanceof String ? (String) owner : owner == null ? "null" : owner.getClass().getSimpleName();
    }

    public static void log(Object owner, String message, Throwable error) {
        Log.e(tagOf(owner), message, error);
    }

    public static void logError(Object owner, String message, Throwable error) {
        Log.e(tagOf(owner), message, error);
    }
}

/*
 * Chromium-style tagged logging as the Kotlin files call it (error, errorWithArgs, warning, warn),
 * written to the Android log.
 */
package app.logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    /** The message is the format filled in with the arguments, as String.format does. */
    public static void errorWithArgs(String tag, String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }

    public static void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}

package app.core;

import android.util.Log;
import java.util.Locale;

/**
 * The app's log (the engine's org.chromium.base.Log): the message is a format template; a Throwable
 * as the last argument is logged as the cause.
 */
public final class Log2 {
    private Log2() {}

    public static void info(String tag, String message, Object... args) {
        Log.i(tag, format(message, args), cause(args));
    }

    public static void warn(String tag, String message, Object... args) {
        Log.w(tag, format(message, args), cause(args));
    }

    public static void error(String tag, String message, Object... args) {
        Log.e(tag, format(message, args), cause(args));
    }

    private static Throwable cause(Object[] args) {
        return args != null && args.length > 0 && args[args.length - 1] instanceof Throwable t ? t : null;
    }

    private static String format(String message, Object[] args) {
        if (args == null || args.length == 0 || (args.length == 1 && cause(args) != null)) {
            return message;
        }
        return String.format(Locale.US, message, args);
    }
}

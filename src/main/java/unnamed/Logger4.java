/*
 * An SLF4J-style logger under a renamed name (made by LoggerFactory), writing to the Android log
 * under its name.
 */
package unnamed;

import android.util.Log;

public final class Logger4 {
    public final String tag;

    public Logger4(String name) {
        // Android log tags are at most 23 characters; the end of a class name is the telling part.
        this.tag = name.length() > 23 ? name.substring(name.length() - 23) : name;
    }

    public void error(String message) {
        Log.e(tag, message);
    }

    /** A "{}" in the message stands for the argument. */
    public void info(Object arg, String message) {
        int at = message.indexOf("{}");
        Log.i(tag, at < 0 ? message + " " + arg : message.substring(0, at) + arg + message.substring(at + 2));
    }

    public void warn(String message) {
        Log.w(tag, message);
    }
}

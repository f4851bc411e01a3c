/*
 * The flag client's logger (an SLF4J-style logger under a minified name), writing to the Android
 * log under the name of the class it was made for. A "{}" in a message is replaced by the argument
 * that comes with it: e and t report errors, s reports progress, o and g report problems the client
 * works around.
 */
package bx;

import android.util.Log;

public final class b_2 {
    public final String tag;

    public b_2(String tag) {
        this.tag = tag;
    }

    private static String format(String message, Object arg) {
        int at = message.indexOf("{}");
        return at < 0 ? message + " " + arg : message.substring(0, at) + arg + message.substring(at + 2);
    }

    public final void e(String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public final void s(Object arg, String message) {
        Log.i(tag, format(message, arg));
    }

    public final void o(String message) {
        Log.w(tag, message);
    }

    public final void t(Object arg, Throwable error) {
        Log.e(tag, String.valueOf(arg), error);
    }

    public final void g(Object arg, String message) {
        Log.w(tag, format(message, arg));
    }
}

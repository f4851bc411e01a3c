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

    public static void error(Object owner, String message, Throwable error) {
        Log.e(tagOf(owner), message, error);
    }

    public static <T> T error(String message) {
        throw new IllegalStateException(message);
    }

    public static void s(Object owner, String message, Throwable error) {
        Log.e(tagOf(owner), message, error);
    }

    public static void u(Object owner, String message, Throwable error) {
        Log.e(tagOf(owner), message, error);
    }

    public static void logWarning(Object owner, String message, Throwable error) {
        Log.w(tagOf(owner), message, error);
    }

    public static <T> T logUnknown() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Compose's KeyEventType of a key event: 2 for down, 1 for up, 0 otherwise. */
    public static int getKeyEventType(android.view.KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action == 0 ? 2 : action == 1 ? 1 : 0;
    }

    public static int inputType(android.view.KeyEvent keyEvent) {
        return getKeyEventType(keyEvent);
    }

    /** Compose's PointerId.toString. */
    public static String pointerIdToString(long pointerId) {
        return "PointerId(value=" + pointerId + ')';
    }
}

/*
 * Throws for states the code treats as impossible, as Kotlin's error() does: an
 * IllegalStateException with the message, optionally with its cause.
 * It also holds the app's shared failure reporter (logger; the callers name it instance, INSTANCE
 * and DEFAULT too): messages go to the log, reported throwables to Sentry as well when it runs.
 */
package unnamed;

import android.util.Log;
import io.sentry.Sentry;

public final class ErrorReporter {
    public static final Logger2 logger = new Logger2() {
        @Override
        public void logError(String message, Throwable error) {
            Log.e("ErrorReporter", String.valueOf(message), error);
        }

        @Override
        public void reportError(Throwable error) {
            Log.e("ErrorReporter", "non-fatal", error);
            if (Sentry.isEnabled()) {
                Sentry.captureException(error);
            }
        }
    };
    public static final Logger2 instance = logger;
    public static final Logger2 INSTANCE = logger;
    public static final Logger2 DEFAULT = logger;

    private ErrorReporter() {
    }

    public static <T> T fail(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T j(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T failWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static <T> T p(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    private static String tagOf(Object owner) {
        return owner instanceof String ? (String) owner : owner == null ? "ErrorReporter" : owner.getClass().getSimpleName();
    }

    /** A caught failure: logged under the owner's class name and reported as non-fatal. */
    public static void report(Object owner, String message, Throwable error) {
        Log.e(tagOf(owner), message, error);
        logger.reportError(error);
    }

    public static void report(Throwable error) {
        logger.reportError(error);
    }

    public static void report(String message) {
        logger.log(message, null);
    }

    public static void logError(Object owner, String message, Throwable error) {
        Log.e(tagOf(owner), message, error);
    }

    public static void logError(String message) {
        Log.e("ErrorReporter", message);
    }

    public static <T> T error(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T logUnknown() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Compose's Key of a key event: the native key code in the upper 32 bits. */
    public static long keyOf(android.view.KeyEvent keyEvent) {
        return ((long) keyEvent.getKeyCode()) << 32;
    }

    /** Compose's KeyEventType of a key event: 2 for down, 1 for up, 0 otherwise. */
    public static int actionOf(android.view.KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        return action == 0 ? 2 : action == 1 ? 1 : 0;
    }

    public static int keyEventType(android.view.KeyEvent keyEvent) {
        return actionOf(keyEvent);
    }

    public static <T> T invoke(String message) {
        throw new IllegalStateException(message);
    }
}

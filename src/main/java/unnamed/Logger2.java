/*
 * The app's reporter of failures it survives: logError writes a message (and its cause, if any)
 * to the log; reportError hands a caught throwable on as a non-fatal error. The decompiled
 * callers reach it as log, error and report too.
 */
package unnamed;

public interface Logger2 {
    void logError(String message, Throwable error);

    void reportError(Throwable error);

    default void log(String message, Throwable error) {
        logError(message, error);
    }

    default void error(String message, Throwable error) {
        logError(message, error);
    }

    /** The message, when there is one, is logged; the throwable, when there is one, reported. */
    default void report(String message, Throwable error) {
        if (message != null) {
            logError(message, error);
        }
        if (error != null) {
            reportError(error);
        }
    }
}

/*
 * Throws for states the code treats as impossible (an enum tag out of range and the like), as
 * Kotlin's error() does: an IllegalStateException with the message, optionally with its cause.
 */
package unnamed;

public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    public static <T> T fail(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T failWith(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static <T> T failWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static <T> T report(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T report(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static <T> T reportWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }
}

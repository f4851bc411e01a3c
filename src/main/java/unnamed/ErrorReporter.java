/*
 * Throws for states the code treats as impossible, as Kotlin's error() does: an
 * IllegalStateException with the message, optionally with its cause.
 */
package unnamed;

public final class ErrorReporter {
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
}

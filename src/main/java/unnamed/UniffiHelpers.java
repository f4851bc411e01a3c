/*
 * Throws for an impossible error tag, as Kotlin's error() does.
 */
package unnamed;

public final class UniffiHelpers {
    private UniffiHelpers() {
    }

    public static <T> T fail(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T failWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }
}

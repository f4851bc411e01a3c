/*
 * Kotlin's failed check and require as the decompiled files call them: a failed check or an
 * error() throws IllegalStateException, a failed require IllegalArgumentException.
 */
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}

/*
 * The throws of Kotlin's error(), require() and when-exhaustiveness checks, outlined under another
 * name: each throws and never returns.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {

    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A value that the code has no branch for: message followed by the value. */
    public static void reportUnexpected(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void reportUnknownType(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** The error of an encoder that has nothing registered for the object's type. */
    public static RuntimeException unsupported(Object value) {
        return ErrorFactory.error(value);
    }
}

/*
 * Argument and state checks (Kotlin's require/check/requireNotNull, Compose's precondition helpers
 * and the Play services Preconditions) under one shortened name: each throws the exception its
 * original throws when the condition fails.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Static helpers only; each failing check throws at once and never returns a fallback value.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * The message comes first and is built before the call even when the condition holds, so an
     * expensive message costs every time.
     */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Fails with an IllegalArgumentException that carries no message.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns the same reference, so a caller can check and assign in one expression; a null
     * always fails with the fixed text "null reference".
     */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /**
     * The message goes through String.valueOf, so a null message yields the text "null" rather
     * than a second failure.
     */
    public static Object checkNotNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /**
     * Rejects both null and "", but a whitespace-only string such as " " passes.
     */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /**
     * Unlike checkNotNull, a null here raises IllegalArgumentException, not NullPointerException.
     */
    public static Object requireNotNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return value;
    }

    /**
     * Stops at the first null it meets; an empty argument list passes without a check.
     */
    public static void requireNonNulls(Object... values) {
        for (Object value : values) {
            Objects.requireNonNull(value);
        }
    }

    /**
     * Like the aliases below, this is declared void yet never returns normally.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The cause is cast to Throwable, so a non-Throwable cause raises ClassCastException instead;
     * a null cause is allowed.
     */
    public static void throwIllegalState(String message, Object cause) {
        throw new IllegalStateException(message, (Throwable) cause);
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The message and subject are joined without a separator, e.g. "bad size: " and 5 give "bad
     * size: 5".
     */
    public static void failWithSubject(Object subject, String message) {
        // The explicit RuntimeException type argument makes the compiler see only an unchecked
        // exception, so no throws clause is needed.
        Checks.<RuntimeException>throwUnchecked(new IOException(message + subject));
    }

    // Throws the checked IOException without a throws clause, as the Kotlin original does.
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
        // T is erased at run time, so this cast never fails and the IOException leaves unchanged.
        throw (T) error;
    }
}

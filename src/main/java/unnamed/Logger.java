/*
 * Kotlin's intrinsics for branches that cannot be reached: each throws (a when without a
 * matching branch throws NoWhenBranchMatchedException; a reported error an IllegalStateException).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger {
    private Logger() {
    }

    public static <T> T noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T logUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T k() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T error(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T error(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /** Appends the value and the closing character to the builder and returns the whole text. */
    public static String appendWithSuffix(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}

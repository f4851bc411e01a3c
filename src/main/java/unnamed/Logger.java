/*
 * Kotlin's intrinsics for branches that cannot be reached: each throws (a when without a
 * matching branch throws NoWhenBranchMatchedException; a reported error an IllegalStateException,
 * a failed requirement an IllegalArgumentException).
 * The same name stands for two objects too: new Logger((byte) 2) is the alignment of
 * Arrangement.spacedBy(space), which puts the group at the start; new Logger(SomeClass.class) is a
 * logger named after that class.
 */
package unnamed;

import android.util.Log;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;

/**
 * An instance is either an alignment, made from a byte, or a named logger, made from a class; a
 * null tag marks the first kind, and kind -1 marks the second.
 */
public final class Logger implements AxisAlignment {
    /**
     * Holds the byte exactly as given, or -1 for an instance made from a class.
     */
    private final int kind;
    /**
     * Holds the package-qualified class name from getName, or null for an instance made from a
     * byte.
     */
    private final String tag;

    /**
     * The tag is left null so that toString falls back to printing the kind.
     */
    public Logger(byte kind) {
        this.kind = kind;
        this.tag = null;
    }

    /**
     * getName includes the package (e.g. "unnamed.LogUtil"), unlike the simple name that the
     * static warn below uses as its tag.
     */
    public Logger(Class<?> owner) {
        this.kind = -1;
        this.tag = owner.getName();
    }

    /** Kind 2: the start of the free space, which is its far end right to left. */
    @Override
    public int e(int size, LayoutDirection layoutDirection) {
        // With size as the free space, e.g. 40, a left-to-right layout places the group at offset
        // 0 and a right-to-left layout at 40.
        if (this.kind == 2) {
            return layoutDirection == LayoutDirection.Ltr ? 0 : size;
        }
        // Every other kind throws here, including the -1 of class-made instances.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public String toString() {
        // E.g. an instance from (byte) 2 prints "Logger(2)", while one from a class prints that
        // class's full name.
        return this.tag != null ? this.tag : "Logger(" + this.kind + ")";
    }

    /** Logs a caught failure as a warning, tagged with the class name of the given owner. */
    public static void warn(Object owner, String message, Throwable error) {
        // A null owner is logged under the tag "null" instead of throwing.
        Log.w(owner == null ? "null" : owner.getClass().getSimpleName(), message, error);
    }

    /**
     * This method and the ones down to o each throw IllegalArgumentException with the message
     * unchanged; because they return void, the compiler does not treat the call as ending a
     * branch.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * This method and the ones down to reportUnexpected(String) each throw IllegalStateException
     * with the message unchanged, despite their logging names; nothing is written to the log.
     */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void logIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The message comes first, then the value; e.g. ("Unknown: " with value 5) gives "Unknown: 5",
     * and a null value is appended as "null".
     */
    public static void logError(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void logWarning(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportUnexpected(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * This one throws IllegalArgumentException, while error(String) below throws
     * IllegalStateException; the generic return lets a call stand where a value is expected, e.g.
     * return Logger.fail("bad").
     */
    public static <T> T fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Without arguments, warn throws NoWhenBranchMatchedException; warn(String) throws
     * IllegalStateException, and only warn(Object, String, Throwable) actually logs.
     */
    public static void warn() {
        throw new NoWhenBranchMatchedException();
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void warning(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Both index methods throw IndexOutOfBoundsException carrying the given message.
     */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Both this method and unexpectedState throw ConcurrentModificationException with no message.
     */
    public static void reportConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void unexpectedState() {
        throw new ConcurrentModificationException();
    }

    /**
     * From here down to warnUnknown, each method throws NoWhenBranchMatchedException with no
     * message.
     */
    public static void logError() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnexpectedState() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnknownAsset() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnsupportedInput() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void warnUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The generic variants down to k throw the same exception, but a call can also stand in for a
     * value of any type.
     */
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

    /**
     * The cause is kept on the exception, so getCause returns it and stack traces show it.
     */
    public static <T> T error(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /** Appends the value and the closing character to the builder and returns the whole text. */
    public static String appendWithSuffix(StringBuilder sb, int value, char suffix) {
        // append(int) writes the value in decimal; e.g. sb "Size(w=", 12, ')' returns
        // "Size(w=12)", with the earlier text included.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}

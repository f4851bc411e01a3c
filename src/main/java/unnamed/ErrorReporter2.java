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

    public static <T> T reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static <T> T reportNullElement(String message) {
        throw new NullPointerException(message);
    }

    public static <T> T noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static <T> T throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static <T> T throwNoElement() {
        throw new java.util.NoSuchElementException();
    }

    /** An index out of range: the message built so far ("Index:i, Size:") ends with the size. */
    public static void f(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }

    /** A length that no int holds: the true count, past 2^31, goes in the message. */
    public static <T> T reportLengthOverflow(long length) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + length);
    }

    public static <T> T reportError(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static <T> T throwUnexpected() {
        throw new IllegalStateException();
    }

    public static <T> T unreachable() {
        throw new IllegalStateException();
    }
}

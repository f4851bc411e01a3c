/*
 * Kotlin's Throwable.stackTraceToString: the exception's full stack trace as text.
 */
package unnamed;

import kotlin.ExceptionsKt;

public final class ExceptionText {
    private ExceptionText() {
    }

    public static String describe(Throwable e) {
        return ExceptionsKt.stackTraceToString(e);
    }
}

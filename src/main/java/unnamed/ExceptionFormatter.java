/*
 * Kotlin's Throwable.stackTraceToString: the exception's full stack trace as text.
 */
package unnamed;

import kotlin.ExceptionsKt;

public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    public static String format(Throwable e) {
        return ExceptionsKt.stackTraceToString(e);
    }
}

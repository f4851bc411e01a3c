/*
 * Kotlin's Throwable.stackTraceToString: the exception's full stack trace as text.
 */
package unnamed;

import kotlin.ExceptionsKt;

public final class Throwables {
    private Throwables() {
    }

    public static String stackTraceToString(Throwable e) {
        return ExceptionsKt.stackTraceToString(e);
    }
}

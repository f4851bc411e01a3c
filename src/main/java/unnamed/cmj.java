/*
 * Kotlin's Throwable.stackTraceToString (minified as cmj.g): the exception's full stack trace as text.
 */
package unnamed;

import kotlin.ExceptionsKt;

public final class cmj {
    private cmj() {
    }

    public static String g(Throwable e) {
        return ExceptionsKt.stackTraceToString(e);
    }
}

/*
 * Kotlin's Result helpers (kotlin.ResultKt, kotlin.Result) under another name. Java code calls
 * kotlin.ResultKt.throwOnFailure itself; throwOnFailure stays for the Kotlin callers, which cannot
 * name kotlin.ResultKt (the function is internal there).
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultUtils {

    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The exception of a failed Result value, else null. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure failure ? failure.exception : null;
    }

    /** Kotlin's require failure: throws IllegalArgumentException with the message. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}

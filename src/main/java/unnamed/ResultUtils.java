/*
 * Kotlin's Result helpers (kotlin.ResultKt, kotlin.Result) under another name.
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

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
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

/*
 * Kotlin's Result helpers (kotlin.ResultKt, kotlin.Result) under another name: a suspend
 * function's resumed value is rethrown when it holds a failure.
 */
package unnamed;

import kotlin.Result;

public final class ResultKt {

    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The exception of a failed Result value, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure failure ? failure.exception : null;
    }

    /** Compose's stringResource, which the decompiled blocks reach under this class's name. */
    public static String stringResource(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}

/*
 * A Kotlin Result helper (kotlin.Result) under another name: the exception a failed Result value
 * holds. Also Compose's stringResource, reached under this class's name.
 */
package unnamed;

import kotlin.Result;

public final class ResultKt {

    private ResultKt() {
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

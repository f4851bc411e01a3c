/*
 * Kotlin's Result helpers (kotlin.ResultKt) under another name: a suspend function's resumed
 * value is rethrown when it holds a failure.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

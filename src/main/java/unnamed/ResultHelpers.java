/*
 * Helpers under a renamed name: throwOnFailure is Kotlin's kotlin.ResultKt.throwOnFailure, which
 * the decompiled coroutine bodies call on the value they are resumed with.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

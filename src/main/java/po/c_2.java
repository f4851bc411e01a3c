/*
 * Kotlin's Result helpers under the shortened name the Kotlin files call them by (Kotlin can't name
 * ResultKt): L rethrows the failure a resumed continuation carries, n wraps a throwable as a failed
 * result.
 */
package po;

import kotlin.ResultKt;

public final class c_2 {
    private c_2() {
    }

    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

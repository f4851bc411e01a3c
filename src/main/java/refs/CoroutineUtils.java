/*
 * Kotlin's Result helper (kotlin.ResultKt.throwOnFailure) under another name: a suspend
 * function's resumed value is rethrown when it holds a failure. Java code calls kotlin.ResultKt
 * itself; this stays for the Kotlin callers, which cannot name kotlin.ResultKt.
 */
package refs;

import kotlin.ResultKt;

public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

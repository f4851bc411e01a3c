/*
 * Kotlin's Result helpers (kotlin.ResultKt) under another name: a suspend function's resumed
 * value is rethrown when it holds a failure. Java code calls kotlin.ResultKt.throwOnFailure itself;
 * this stays for the Kotlin callers, which cannot name kotlin.ResultKt (the function is internal there).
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

/*
 * Kotlin's Result helpers (kotlin.ResultKt) under another name. Java code calls kotlin.ResultKt
 * itself; this stays for the Kotlin callers, which cannot name kotlin.ResultKt (the functions are
 * internal there).
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultSupport {

    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The boxed failed Result holding the exception, as resumeWith takes it. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

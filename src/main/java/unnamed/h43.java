/*
 * kotlinx.coroutines' delay under a shortened name (v), for the callers that pass their own
 * continuation (Kotlin can't name DelayKt; CoroutineDelays hands it a Continuation<?>).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class h43 {
    private h43() {
    }

    /** delay(timeMillis): suspends the coroutine for the time. */
    public static Object v(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}

/*
 * Kotlin helpers under a shortened name: coroutine delay (v), toDuration (a0) and use {}'s closing
 * of a resource after an error (p).
 */
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.DelayKt;

public final class h43 {
    private h43() {
    }

    /** delay(timeMillis): suspends the coroutine for the time. */
    public static Object v(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** value.toDuration(unit), as the Duration's packed long. */
    public static long a0(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** Closes the resource, adding a failure to close to the error that ended its use. */
    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

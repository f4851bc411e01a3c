/*
 * Kotlin's comparison helpers (compareValues, where null is smaller than any value) as the
 * decompiled comparators call them.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Flow.first() for a hand-written state machine: the first value, or COROUTINE_SUSPENDED. */
    public static Object awaitFirst(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }
}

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

    private static final java.lang.invoke.MethodHandle REQUIRE_COORDINATOR = requireCoordinatorHandle();

    private static java.lang.invoke.MethodHandle requireCoordinatorHandle() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.node.DelegatableNodeKt.class,
                    "requireCoordinator-64DMado", java.lang.invoke.MethodType.methodType(
                            androidx.compose.ui.node.NodeCoordinator.class, androidx.compose.ui.node.DelegatableNode.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The coordinator of a modifier node for the node kind mask (Compose's requireCoordinator; 2 is layout). */
    public static androidx.compose.ui.node.NodeCoordinator requireCoordinator(androidx.compose.ui.node.DelegatableNode node, int kind) {
        try {
            return (androidx.compose.ui.node.NodeCoordinator) REQUIRE_COORDINATOR.invokeExact(node, kind);
        } catch (Throwable e) {
            throw DensityUnits.rethrow(e);
        }
    }
}

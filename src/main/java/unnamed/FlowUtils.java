/*
 * What is left of a stand-in under a made-up name: kotlinx.coroutines' Flow.first (FlowKt.first) for
 * a hand-written state machine, still called from a Kotlin source, and Compose's requireCoordinator
 * reached through a method handle.
 */
package unnamed;

public final class FlowUtils {
    private FlowUtils() {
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

/*
 * A modifier node that reports its bounds relative to a given parent coordinator. onInputChanged
 * marks it ready. resolveBounds answers only when both the node and the parent's tail are attached
 * and the size callback supplies bounds. measureSuspend runs RelayBoundsLambda inside a coroutine
 * scope, wiring a RelayCapture built from the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import androidx.compose.ui.node.NodeCoordinator;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RelayBoundsModifier extends ModifierNode implements BoundsParent, PlacementAware {
    public PointerInputHandler pointerInput;
    public boolean isAttached;

    @Override
    public final void onInputChanged(LayoutCoordinates coordinates) {
        this.isAttached = true;
    }

    public static final Bounds2 resolveBounds(RelayBoundsModifier $this$resolveBounds, NodeCoordinator nodeCoordinator, TaskInvoker onSizeCalculated) {
        NodeCoordinator layoutCoordinates;
        NodeCoordinator parentLayoutCoordinates;
        // Null is returned unless the node is attached and onInputChanged has run at least once.
        if ($this$resolveBounds.isNodeAttached && $this$resolveBounds.isAttached) {
            layoutCoordinates = FlowUtils.requireCoordinator($this$resolveBounds);
            parentLayoutCoordinates = nodeCoordinator;

            // A parent whose tail node is detached is treated as absent, so the result is null.
            if (!nodeCoordinator.getTail().isNodeAttached) {
                parentLayoutCoordinates = null;
            }

            if (parentLayoutCoordinates != null) {
                Bounds2 viewSize = (Bounds2) onSizeCalculated.invoke();
                if (viewSize != null) {
                    // The callback's bounds are shifted by the top-left of the parent's bounding
                    // box measured in this node's coordinates.
                    return viewSize
                            .translate(layoutCoordinates
                                    .localBoundingBoxOf(parentLayoutCoordinates, false)
                                    .getTopLeft()
                            );
                }
            }
        }
        return null;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final Object measureSuspend(NodeCoordinator coordinator, TaskInvoker boundsProvider, ContinuationImpl6 continuation) {
        RelayCapture relayCapture = new RelayCapture(this, coordinator, boundsProvider, (byte) 0);
        Object result = CoreUtils.coroutineScope(new RelayBoundsLambda(this, coordinator, boundsProvider, relayCapture, null), continuation);
        // A suspended marker is passed through so the caller suspends too. Any completed result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

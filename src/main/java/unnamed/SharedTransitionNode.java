/*
 * Match state for a shared element whose target coordinates and overlay bounds live in snapshot
 * mutable state, so reads during composition observe updates. updateCoordinates reports coordinate
 * changes to the shared bounds of the scope. resolveBounds checks that the shared scope has layout
 * coordinates before it moves to the idle state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class SharedTransitionNode extends MatchState {
    public final StateHolder4 scope;
    public final MutableState coordinatesState;
    public final MutableState overlayState;

    public SharedTransitionNode(StateHolder4 scope, MatchTarget initialCoordinates, Bounds2 initialBounds) {
        this.scope = scope;
        this.coordinatesState = ColumnIndexes.mutableStateOf(initialCoordinates);
        this.overlayState = ColumnIndexes.mutableStateOf(initialBounds);
    }

    @Override
    public final MatchState updateCoordinates(ItemListController sharedElement, MatchTarget coordinates, long offset, long size, long parentSize) {
        MutableState state = this.coordinatesState;
        // The comparison must read the old coordinates before setValue below overwrites them;
        // updateBounds gets the change flag along with offset, size and parent size.
        boolean coordinatesChanged = !Intrinsics.areEqual((MatchTarget) state.getValue(), coordinates);
        SharedBoundsUpdater.updateBounds(this.scope, offset, size, parentSize, coordinatesChanged);
        state.setValue(coordinates);
        // Returning itself keeps this node as the current state after any coordinate update.
        return this;
    }

    @Override
    public final Bounds2 getOverlayState() {
        return (Bounds2) this.overlayState.getValue();
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final StateHolder4 getScope() {
        return this.scope;
    }

    @Override
    public final MatchState resolveBounds() {
        StateHolder4 holder = this.scope;
        long actualSize = ((ChipData) ((MutableState) holder.quaternary).getValue()).value;
        long overlaySize = ((ChipData) ((MutableState) holder.tertiary).getValue()).value;
        long lookaheadSize = ((Dp2) ((MutableState) holder.primary).getValue()).value;
        SharedElementNode element = ((MatchTarget) this.coordinatesState.getValue()).sharedElement;
        BoundsState state = (BoundsState) element.getRenderContext().boundsState.getValue();
        element.getRenderContext();
        SharedElementContext context = element.getSharedScope().sharedState;
        CoordinatesHandle contextObj = context.drawCallback;
        // When a draw callback is present it is invalidated and the state moves to IdleMatchState;
        // getClass on the bounds state throws if that state is null.
        if (contextObj != null) {
            contextObj.invalidate();
            state.getClass();
            return IdleMatchState.INSTANCE;
        }
        // Without a draw callback the error is logged and null is returned instead of a next
        // state.
        Logger.error("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
        return null;
    }

    @Override
    public final void setOverlayState(Bounds2 bounds2) {
        this.overlayState.setValue(bounds2);
    }
}

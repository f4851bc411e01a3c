/*
 * Receives flow values for an input field's state. The kind set at construction picks the
 * reaction. Kind 0 ignores the value and deactivates the field with its handles hidden. Any other
 * kind treats the value as bounds: it invalidates the field, hands the bounds to a handler, or
 * resets the field when the bounds are null.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class StateEmitter implements FlowCollector {
    public final byte kind;
    public final InputFieldState owner;

    public StateEmitter(InputFieldState inputFieldState, byte b) {
        this.kind = b;
        this.owner = inputFieldState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        InputFieldState inputFieldState = this.owner;
        switch (i) {
            case 0:
                inputFieldState.setActive(false);
                inputFieldState.setHandleVisibility(HandleVisibility.None);
                return unit;
            default:
                Bounds2 bounds2 = (Bounds2) obj;
                if (bounds2 != null) {
                    BoundsHandler boundsHandler = inputFieldState.boundsHandler;
                    boolean z = BottomSheetSurface.enabled;
                    CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                    Object result = unit;
                    // When the global flag is on, the handler is skipped and only an invalidation
                    // is requested.
                    if (z) {
                        inputFieldState.delegate.invalidate();
                        result = unit;
                    } else if (boundsHandler != null) {
                        result = boundsHandler.onBounds(inputFieldState, bounds2, continuation);
                        if (result != coroutineState) {
                            result = unit;
                        }
                    }
                    // Only a suspension from the handler is passed upward; any other handler
                    // result becomes the unit value.
                    if (result == coroutineState) {
                        return result;
                    }
                } else {
                    inputFieldState.reset();
                }
                return unit;
        }
    }
}

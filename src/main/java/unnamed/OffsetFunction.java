/*
 * A single Block implementation whose invoke dispatches on kind. Kinds 0 and 1 read a
 * ScrollPositionState and convert amount from density units to pixels, while kind 2 latches a
 * Bool. The two constructors fix which target type goes with which kind, and invoke casts both
 * target and its argument to match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// kind 0 and 1 clamp a scroll offset, any other kind decides whether a drag may start.
public final class OffsetFunction extends Block {
    public final byte kind;
    public final Object target;
    public final float amount;

    public OffsetFunction(ScrollPositionState state, float offsetPx, byte kind) {
        this.kind = kind;
        this.target = state;
        this.amount = offsetPx;
    }

    public OffsetFunction(float velocityThreshold, Bool isVisible) {
        this.kind = 2;
        this.amount = velocityThreshold;
        this.target = isVisible;
    }

    private final Object startOffset(ScrollPositionState state, float offsetPx, androidx.compose.ui.unit.Density density) {
        // Clamps the current offset into the range 0 to the converted limit. An offset of 120 with
        // a 40px limit gives 40, and a negative offset gives 0.
        return MathUtils.coerceIn(state.offsetState.getIntValue(), 0.0F, DensityUnits.toPx(density, offsetPx));
    }

    private final Object endOffset(ScrollPositionState state, float offsetPx, androidx.compose.ui.unit.Density density) {
        // Clamps the distance left to the end. With max 500, offset 480 and a 40px limit the
        // result is 20; with offset 100 it is 40.
        return MathUtils.coerceIn(state.maxState.getIntValue() - state.offsetState.getIntValue(), 0.0F, DensityUnits.toPx(density, offsetPx));
    }

    private final Boolean allowDrag(Bool isVisible, float velocityThreshold, DragScope dragScope) {
        boolean waiting = Intrinsics.areEqual(dragScope.getStatus(), "waiting");
        DragAxis axis = dragScope.getOrientation();
        boolean result = false;
        boolean withinThreshold;
        if (axis != null) {
            DragAxis currentAxis = dragScope.getOrientation();
            ThresholdSet defaults = ThresholdDefaults.DEFAULT;
            // A horizontal axis accepts amounts up to 30, any other axis needs more than 30 and at
            // most 90, and no axis accepts nothing.
            withinThreshold = currentAxis == DragAxis.Horizontal
                    ? velocityThreshold <= 30.0F
                    : velocityThreshold > 30.0F && velocityThreshold <= 90.0F;
        } else {
            withinThreshold = false;
        }
        if (isVisible.value || waiting && withinThreshold) {
            result = true;
        }
        // Once set to true, isVisible stays true on later calls, so the method keeps returning
        // false. It returns true only while the gate has not yet opened.
        isVisible.value = result;
        return !result;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.unit.Density density = (DrawingScope) p0;
                return startOffset((ScrollPositionState) this.target, this.amount, density);
            }
            case 1: {
                androidx.compose.ui.unit.Density density = (DrawingScope) p0;
                return endOffset((ScrollPositionState) this.target, this.amount, density);
            }
            default:
                return allowDrag((Bool) this.target, this.amount, (DragScope) p0);
        }
    }
}

/*
 * Gives four derived reads of a SwipeAnchorState, picked by kind. 0 gives the effective current
 * value, 1 gives progress toward the target, 2 gives the anchor set, and any other kind gives a
 * snapshot pairing the anchors with the target value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class AnimatedValueSupplier implements Function0 {
    public final byte kind;
    public final SwipeAnchorState state;

    public AnimatedValueSupplier(SwipeAnchorState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        SwipeAnchorState state = this.state;
        switch (kind) {
            case 0:
                {
                    // A non-null drag target wins outright. Otherwise the current value is kept
                    // unless the offset has moved off that value's anchor position.
                    Object value = state.dragTarget.getValue();
                    if (value == null) {
                        float offset = state.offset.getFloatValue();
                        MutableState current = state.currentValue;
                        if (!Float.isNaN(offset)) {
                            float position = state.getAnchors().positionOf(current.getValue());
                            // A NaN position, or an offset exactly at the position, keeps the
                            // current value. Otherwise closestAnchor for the offset is used,
                            // falling back to the current value when it returns null.
                            if (!Float.isNaN(position) && offset != position) {
                                value = state.getAnchors().closestAnchor(offset);
                                if (value == null) {
                                    value = current.getValue();
                                }
                            } else {
                                value = current.getValue();
                            }
                        } else {
                            value = current.getValue();
                        }
                    }
                    return value;
                }
            case 1:
                {
                    // Fraction of the way from the settled anchor to the target anchor, clamped to [0, 1]
                    float start = state.getAnchors().positionOf(state.settledValue.getValue());
                    float distance = state.getAnchors().positionOf(state.targetValue.getValue()) - start;
                    float abs = Math.abs(distance);
                    boolean naN = Float.isNaN(abs);
                    float progress = 1.0F;
                    // A NaN or near-zero distance returns 1. For example, start 0, target 200 and
                    // offset 50 give 50 / 200 = 0.25. Fractions below 1e-6 snap to 0 and those
                    // above 0.999999 snap to 1.
                    if (!naN && abs > 1e-06F) {
                        float fraction = (state.requireOffset() - start) / distance;
                        if (fraction < 1e-06F) {
                            progress = 0.0F;
                        } else if (!(fraction > 0.999999F)) {
                            progress = fraction;
                        }
                    }
                    return progress;
                }
            case 2:
                return state.getAnchors();
            default:
                {
                    // Anchors and target value are read together into one AnchorSnapshot, so
                    // callers compare them as a single value.
                    DraggableAnchorSet anchors = state.getAnchors();
                    Object value = state.targetValue.getValue();
                    return new AnchorSnapshot(anchors, value);
                }
        }
    }
}

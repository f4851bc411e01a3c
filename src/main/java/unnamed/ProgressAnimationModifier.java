/*
 * Applies one axis of constraints to every key in the inherited references list. For each key,
 * apply fetches its ConstraintRef from the layout state, clears that axis, then links each side to
 * the first target set among the inherited fields, falling back to the key 0. The public bias
 * field is read for every reference, so setting it before apply affects all of them.
 */
package unnamed;

import java.util.ArrayList;

public final class ProgressAnimationModifier extends ChainHelper {
    public float bias;
    public final byte kind;

    public ProgressAnimationModifier(LayoutState2 state, int type, byte kind) {
        super(state, type);
        this.kind = kind;
    }

    @Override
    public final void apply() {
        byte kind = this.kind;
        LayoutState2 layoutState = this.layoutState;
        ArrayList references = this.references;
        // kind 0 sets the horizontal constraints, any other kind the vertical ones
        switch (kind) {
            case 0:
                {
                    Integer parent = 0;
                    for (Object key : references) {
                        ConstraintRef ref = layoutState.constraints(key);
                        ref.clearHorizontal();
                        // The start side prefers startToStart, then startToEnd, then key 0.
                        // Example: with startToStart null and startToEnd "a", "a" is stored in
                        // startToEndValue with lastConstraint 6.
                        Object startStart = startToStart;
                        if (startStart != null) {
                            ref.linkStartToStart(startStart);
                        } else {
                            Object startEnd = startToEnd;
                            if (startEnd != null) {
                                ref.lastConstraint = 6;
                                ref.startToEndValue = startEnd;
                            } else {
                                ref.linkStartToStart(parent);
                            }
                        }
                        // The end side prefers endToStart over endToEnd before falling back to key
                        // 0.
                        Object endStart = endToStart;
                        if (endStart != null) {
                            ref.lastConstraint = 7;
                            ref.endToStartValue = endStart;
                        } else {
                            Object endEnd = endToEnd;
                            if (endEnd != null) {
                                ref.linkEndToEnd(endEnd);
                            } else {
                                ref.linkEndToEnd(parent);
                            }
                        }
                        float bias = this.bias;
                        // A bias of exactly 0.5 leaves the reference's horizontal bias as it was:
                        // 0.3 is written, 0.5 is not.
                        if (bias != 0.5F) {
                            ref.horizontalBias = bias;
                        }
                    }
                    return;
                }
            default:
                {
                    Integer parent = 0;
                    for (Object key : references) {
                        ConstraintRef ref = layoutState.constraints(key);
                        ref.clearVertical();
                        // The vertical cascade matches: top prefers topToTop, then topToBottom,
                        // then key 0; bottom prefers bottomToTop, then bottomToBottom, then key 0.
                        Object topTop = topToTop;
                        if (topTop != null) {
                            ref.linkTopToTop(topTop);
                        } else {
                            Object topBottom = topToBottom;
                            if (topBottom != null) {
                                ref.lastConstraint = 10;
                                ref.topToBottomValue = topBottom;
                            } else {
                                ref.linkTopToTop(parent);
                            }
                        }
                        Object bottomTop = bottomToTop;
                        if (bottomTop != null) {
                            ref.lastConstraint = 12;
                            ref.bottomToTopValue = bottomTop;
                        } else {
                            Object bottomBottom = bottomToBottom;
                            if (bottomBottom != null) {
                                ref.linkBottomToBottom(bottomBottom);
                            } else {
                                ref.linkBottomToBottom(parent);
                            }
                        }
                        float bias = this.bias;
                        // As on the horizontal axis, only a bias other than 0.5 is written to
                        // verticalBias.
                        if (bias != 0.5F) {
                            ref.verticalBias = bias;
                        }
                    }
                    return;
                }
        }
    }
}

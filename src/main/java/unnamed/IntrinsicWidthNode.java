/*
 * Intrinsic modifier node that turns a measurable's intrinsic size into fixed-width constraints.
 * When mode is Min it asks for maxIntrinsicHeight, and otherwise for minIntrinsicWidth. The
 * constraint calculation and both intrinsic overrides all make that same choice.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class IntrinsicWidthNode extends IntrinsicModifierNode {
    public IntrinsicSize mode;
    /**
     * getFixedWidth reports this flag to the intrinsic modifier base class.
     */
    public boolean fixedWidth;

    @Override
    public final boolean getFixedWidth() {
        return this.fixedWidth;
    }

    /**
     * The queried size is clamped to at least 0 and used as both the minimum and maximum width,
     * with the height left at 0 to Integer.MAX_VALUE. For example, a reported 120 gives a width of
     * exactly 120, and a reported -5 gives 0.
     */
    @Override
    public final long calculateConstraints(IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        int maxIntrinsicHeight;
        if (this.mode == IntrinsicSize.Min) {
            maxIntrinsicHeight = intrinsicMeasurable.maxIntrinsicHeight(Constraints.widthOf(constraints));
        } else {
            maxIntrinsicHeight = intrinsicMeasurable.minIntrinsicWidth(Constraints.widthOf(constraints));
        }
        if (maxIntrinsicHeight < 0) {
            maxIntrinsicHeight = 0;
        }
        if (maxIntrinsicHeight < 0) {
            PreconditionErrors.throwIllegalArgument("width must be >= 0");
        }
        return ConstraintsKt.Constraints(maxIntrinsicHeight, maxIntrinsicHeight, 0, Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.node.c scope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (this.mode == IntrinsicSize.Min) {
            return intrinsicMeasurable.maxIntrinsicHeight(i);
        }
        return intrinsicMeasurable.minIntrinsicWidth(i);
    }

    /**
     * The byte is passed straight to the superclass.
     */
    public IntrinsicWidthNode(byte b) {
        super(b);
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.node.c scope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (this.mode == IntrinsicSize.Min) {
            return intrinsicMeasurable.maxIntrinsicHeight(i);
        }
        return intrinsicMeasurable.minIntrinsicWidth(i);
    }
}

/*
 * A layout modifier node whose height comes from a source value. On attach, it combines its own
 * source with the parent's into a ClampedDifference. Measure then asks that combined source for a
 * value and measures the child with constraints derived from it. The child's width is reported,
 * and the value is used as the height.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class ScalingLayoutNode extends LayoutModifierBase implements MeasuringNode {
    public InsetSource source;

    public ErrorReporter2 measurer;
    public InsetSource combined;

    @Override
    public final LayoutResult measure(MeasureHost measureHost, LayoutChild child, long constraints) {
        ErrorReporter2 errorReporter2 = this.measurer;
        InsetSource combinedSource = this.combined;
        errorReporter2.getClass();
        int iC = combinedSource.valueFor(measureHost);
        EmptyEventParams emptyEventParams = EmptyEventParams.INSTANCE;
        // A value of zero lays out an empty 0x0 result and never measures the child.
        if (iC == 0) {
            return measureHost.layout(0, 0, emptyEventParams, new SwitchFunction1((byte) 10));
        }
        Placeable placed = child.measure(LayoutConstraints.copy(0, 0, iC, iC, 3, constraints));
        return measureHost.layout(placed.getWidth(), iC, emptyEventParams, new PlacementLambda(placed, (byte) 11));
    }

    @Override
    public final void onAttach() {
        InsetSource insetSource = this.source;
        InsetSource parent = parentSource;
        // combined must be set before measure runs, because measure uses it without a null check.
        // Invalidating measurement afterwards makes the node remeasure with the new source.
        this.combined = new ClampedDifference(insetSource, parent);
        super.onAttach();
        MathUtils.invalidateMeasurement(this);
    }
}

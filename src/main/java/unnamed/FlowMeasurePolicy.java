/*
 * Measure policy for a horizontal flow row: it keeps arrangements, spacings, a per-line item cap
 * and an overflow setting, and hands placement to FlowPlacement. The static measureFlowLayout
 * estimates the total cross-axis size of such a layout from intrinsic sizes by walking the items,
 * asking a FlowLineMeasurer after each one whether a line ends, and summing line sizes plus
 * spacing. equals, hashCode and toString treat the policy as a value over its seven fields.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FlowMeasurePolicy implements MeasurePolicy {
    public final CrossAxisAlignment crossAxisAlignment;
    public final float crossAxisSpacing;
    public final float mainAxisSpacing;
    public final FlowOverflow overflow;
    public final int maxItemsInMainAxis;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;

    public FlowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float mainAxisSpacing, CrossAxisAlignment crossAxisAlignment, float crossAxisSpacing, int maxItemsInMainAxis, FlowOverflow flowOverflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSpacing = crossAxisSpacing;
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.overflow = flowOverflow;
    }

    @Override // unnamed.MeasurePolicy
    public final long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean alternate) {
        LayoutContent layoutContent = StyleCache.defaultStyle;
        return alternate ? SizeModifiers.constraintsFor(mainAxisMin, mainAxisMax, 0, crossAxisMax) : ConstraintBuilder.of(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    /**
     * Returns the cross-axis extent the items need when the main axis is limited to
     * mainAxisAvailable; an empty list gives 0.
     */
    public static int measureFlowLayout(List measurables, int mainAxisAvailable, int mainAxisSpacing, int crossAxisSpacing, int maxItemsInMainAxis, FlowOverflow flowOverflow) {
        long result = PackedConstraints.of(0, 0);
        if (!measurables.isEmpty()) {
            // Lines may be up to mainAxisAvailable long on the main axis and are unbounded across
            // it.
            FlowLineMeasurer flowLineMeasurer = new FlowLineMeasurer(maxItemsInMainAxis, flowOverflow, ConstraintBuilder.of(0, mainAxisAvailable, 0, Integer.MAX_VALUE), mainAxisSpacing, crossAxisSpacing);
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) ListUtils.getOrNull(0, measurables);
            int itemCrossSize;
            int itemMainSize;
            // An item's cross size comes from maxIntrinsicHeight at the available length, and its
            // main size from maxIntrinsicWidth at that cross size.
            if (intrinsicMeasurable != null) {
                itemCrossSize = intrinsicMeasurable.maxIntrinsicHeight(mainAxisAvailable);
                itemMainSize = intrinsicMeasurable.maxIntrinsicWidth(itemCrossSize);
            } else {
                itemCrossSize = 0;
                itemMainSize = 0;
            }
            boolean hasNext = measurables.size() > 1;
            long firstConstraints = PackedConstraints.of(mainAxisAvailable, Integer.MAX_VALUE);
            PackedConstraints firstSize = intrinsicMeasurable == null ? null : new PackedConstraints(PackedConstraints.of(itemMainSize, itemCrossSize));
            int totalCrossSize = 0;
            // The first item is offered to measureLine before anything is counted; if that result
            // has snapshotSupported set, the walk is skipped and the result stays 0.
            if (!flowLineMeasurer.measureLine(hasNext, 0, firstConstraints, firstSize, 0, 0, 0, false, false).snapshotSupported) {
                int size = measurables.size();
                int remaining = mainAxisAvailable;
                int lineIndex = 0;
                int lineCrossSize = 0;
                int index = 0;
                int lastIndex = 0;
                int lineStartIndex = 0;
                while (index < size) {
                    // Sizes read for later items already include mainAxisSpacing, so spacing is
                    // charged only between neighbours, never before the first item.
                    remaining -= itemMainSize;
                    int nextIndex = index + 1;
                    // A line's cross size is the largest cross size among its items.
                    lineCrossSize = Math.max(lineCrossSize, itemCrossSize);
                    IntrinsicMeasurable nextMeasurable = (IntrinsicMeasurable) ListUtils.getOrNull(nextIndex, measurables);
                    if (nextMeasurable != null) {
                        itemCrossSize = nextMeasurable.maxIntrinsicHeight(mainAxisAvailable);
                        itemMainSize = nextMeasurable.maxIntrinsicWidth(itemCrossSize) + mainAxisSpacing;
                    } else {
                        itemCrossSize = 0;
                        itemMainSize = 0;
                    }
                    // True when an item exists after the one just read, that is, two places beyond
                    // the current index.
                    boolean nextHasNext = index + 2 < measurables.size();
                    index = nextIndex;
                    int itemsInLine = index - lineStartIndex;
                    long lineConstraints = PackedConstraints.of(remaining, Integer.MAX_VALUE);
                    PackedConstraints nextSize = nextMeasurable == null ? null : new PackedConstraints(PackedConstraints.of(itemMainSize, itemCrossSize));
                    CaptureIntentOptions measureLine = flowLineMeasurer.measureLine(nextHasNext, itemsInLine, lineConstraints, nextSize, lineIndex, totalCrossSize, lineCrossSize, false, false);
                    // previewIntentSupported marks that the line ends here: its cross size plus
                    // one spacing is added to the total, and the line is passed to place.
                    if (measureLine.previewIntentSupported) {
                        totalCrossSize = lineCrossSize + crossAxisSpacing + totalCrossSize;
                        flowLineMeasurer.place(measureLine, nextMeasurable != null, lineIndex, totalCrossSize, remaining, itemsInLine);
                        // The next item starts a fresh line, so the spacing added to its main size
                        // is taken back off.
                        itemMainSize -= mainAxisSpacing;
                        lineIndex++;
                        // snapshotSupported stops the walk early, keeping the index reached as the
                        // last one.
                        if (measureLine.snapshotSupported) {
                            lastIndex = index;
                            break;
                        }
                        remaining = mainAxisAvailable;
                        lineStartIndex = index;
                        lineCrossSize = 0;
                    }
                    lastIndex = index;
                }
                result = PackedConstraints.of(totalCrossSize - crossAxisSpacing, lastIndex);
            } else {
                flowOverflow.getClass();
            }
        }
        // The upper 32 bits hold the total cross-axis size
        return (int) (result >> 32);
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(Placeable[] placeables, CreateRequest scope, int[] mainAxisPositions, int layoutWidth, int layoutHeight, int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex) {
        // Layout direction is fixed to left-to-right here; the position and offset arrays go to
        // FlowPlacement, which scope.layout receives as its placement block.
        FlowPlacement placement = new FlowPlacement(crossAxisOffsets, lineIndex, startIndex, endIndex, placeables, this, layoutHeight, LayoutDirection.Ltr, mainAxisPositions);
        return scope.layout(layoutWidth, layoutHeight, EmptyEventParams.EMPTY, placement);
    }

    @Override // unnamed.MeasurePolicy
    public final int mainAxisSize(Placeable placeable) {
        return placeable.getMeasuredWidth();
    }

    @Override // unnamed.MeasurePolicy
    public final void arrange(int totalSize, int[] sizes, int[] outPositions, CreateRequest scope) {
        // Only the horizontal arrangement spaces items along the main axis, using the scope's own
        // layout direction.
        this.horizontalArrangement.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), outPositions);
    }

    @Override // unnamed.MeasurePolicy
    public final int crossAxisSize(Placeable placeable) {
        return placeable.getMeasuredHeight();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowMeasurePolicy)) {
            return false;
        }
        FlowMeasurePolicy flowMeasurePolicy = (FlowMeasurePolicy) obj;
        // Spacings are compared with Dp3.equalsDp rather than with ==.
        return this.horizontalArrangement.equals(flowMeasurePolicy.horizontalArrangement) && this.verticalArrangement.equals(flowMeasurePolicy.verticalArrangement) && Dp3.equalsDp(this.mainAxisSpacing, flowMeasurePolicy.mainAxisSpacing) && this.crossAxisAlignment.equals(flowMeasurePolicy.crossAxisAlignment) && Dp3.equalsDp(this.crossAxisSpacing, flowMeasurePolicy.crossAxisSpacing) && this.maxItemsInMainAxis == flowMeasurePolicy.maxItemsInMainAxis && Intrinsics.areEqual(this.overflow, flowMeasurePolicy.overflow);
    }

    @Override
    public final int hashCode() {
        // The fixed Integer.MAX_VALUE term matches the maxLines value toString prints, so it is
        // identical for every instance.
        return this.overflow.hashCode() + ((((Integer.hashCode(this.maxItemsInMainAxis) + e9d.n(this.crossAxisSpacing, (this.crossAxisAlignment.hashCode() + e9d.n(this.mainAxisSpacing, (this.verticalArrangement.hashCode() + ((this.horizontalArrangement.hashCode() + 38161) * 31)) * 31, 31)) * 31, 31)) * 31) + Integer.MAX_VALUE) * 31);
    }

    @Override
    public final String toString() {
        // isHorizontal and maxLines are printed as constants, not read from fields.
        StringBuilder sb = new StringBuilder("FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=");
        sb.append(this.horizontalArrangement);
        sb.append(", verticalArrangement=");
        sb.append(this.verticalArrangement);
        sb.append(", mainAxisSpacing=");
        sb.append((Object) Dp3.dpToString(this.mainAxisSpacing));
        sb.append(", crossAxisAlignment=");
        sb.append(this.crossAxisAlignment);
        sb.append(", crossAxisArrangementSpacing=");
        sb.append((Object) Dp3.dpToString(this.crossAxisSpacing));
        sb.append(", maxItemsInMainAxis=");
        sb.append(this.maxItemsInMainAxis);
        sb.append(", maxLines=");
        sb.append(Integer.MAX_VALUE);
        sb.append(", overflow=");
        sb.append(this.overflow);
        sb.append(')');
        return sb.toString();
    }
}

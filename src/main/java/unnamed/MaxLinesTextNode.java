/*
 * Layout modifier node that limits a child's height to a range derived from text line heights. The
 * range comes from a three-line layout in the resolved style combined with minLines and maxLines.
 * onAttach resolves the style and font and sets needsMeasure. measure and the intrinsic queries
 * recompute minHeightPx and maxHeightPx lazily while that flag is set. Environment, reset and
 * observed-read changes set it again and invalidate measurement, and onDetach clears the resolved
 * state.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.text.TextStyle;

public final class MaxLinesTextNode extends BaseSettingsItem implements MeasureModifier, TextLayoutModifier, LayoutAwareNode {
    public TextStyle style;
    public byte minLines;
    public int maxLines;
    /**
     * Set whenever the style or fonts may have changed; cleared once the line bounds are
     * recomputed.
     */
    public boolean needsMeasure;
    /**
     * measure treats -1 in either bound as no limit from lines.
     */
    public int minHeightPx;
    public int maxHeightPx;
    public TextStyle resolvedStyle;
    public Toggleable fontLoadState;

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.node.c coordinator, MeasurableChild measurable, int width) {
        this.clampLineBounds(coordinator);
        int minHeight = this.minHeightPx;
        if(minHeight == this.maxHeightPx) {
            return minHeight;
        }
        int height = measurable.minIntrinsicHeight(width);
        int lower = this.minHeightPx;
        int upper = this.maxHeightPx;
        if(height < lower) {
            height = lower;
        }
        if(height > upper) {
            return upper;
        }
        return height;
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.node.c coordinator, MeasurableChild measurable, int width) {
        this.clampLineBounds(coordinator);
        int minHeight = this.minHeightPx;
        int maxHeight = this.maxHeightPx;
        if(minHeight == maxHeight) {
            return maxHeight;
        }
        int height = measurable.maxIntrinsicHeight(width);
        int lower = this.minHeightPx;
        int upper = this.maxHeightPx;
        if(height < lower) {
            height = lower;
        }
        if(height > upper) {
            return upper;
        }
        return height;
    }

    @Override
    public final void onEnvironmentChanged() {
        // Re-resolves the style against the current layout direction, then schedules new bounds.
        this.resolvedStyle = LazyFactory2.resolveDefaults(this.style, FlowUtils.requireLayoutNode(this).layoutDirection);
        this.needsMeasure = true;
        MathUtils.invalidateMeasurement(this);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureOutcome measure(CreateRequest scope, MeasurableChild measurable, long constraints) {
        if(this.needsMeasure) {
            this.measureLineBounds(scope, this.requireResolvedStyle(), (TextMeasureContext)Objects2.currentValueOf(this, LocalDensityKeys.fontResolver));
            this.needsMeasure = false;
        }
        int minHeight = this.minHeightPx;
        int clampedMin = minHeight == -1 ? ConstraintBits.minHeight(constraints) : MathUtils.coerceIn(minHeight, ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints));
        int maxHeight = this.maxHeightPx;
        // If clampLineBounds ran first, -1 values have already become 0 and Integer.MAX_VALUE;
        // coerceIn folds those to the constraint limits, the same result as the -1 paths.
        Placeable placeable = measurable.measureChild(ConstraintBits.copy(0, 0, clampedMin, (maxHeight == -1 ? ConstraintBits.maxHeight(constraints) : MathUtils.coerceIn(maxHeight, ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints))), 3, constraints));
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        PlaceChildrenLambda placeChildren = new PlaceChildrenLambda(placeable, ((byte)12));
        // The node takes the child's measured size and places the child through the lambda.
        return scope.layout(width, height, EmptyEventParams.EMPTY, placeChildren);
    }

    @Override
    public final void onAttach() {
        TextMeasureContext measureContext = (TextMeasureContext)Objects2.currentValueOf(this, LocalDensityKeys.fontResolver);
        this.resolvedStyle = LazyFactory2.resolveDefaults(this.style, FlowUtils.requireLayoutNode(this).layoutDirection);
        FontFamilies fontFamilies = this.requireResolvedStyle().span.fontFamily;
        FontWeightValue fontWeight = this.requireResolvedStyle().span.fontWeight;
        if(fontWeight == null) {
            fontWeight = FontWeightValue.NORMAL;
        }
        FontStyle2 fontStyle = this.requireResolvedStyle().span.fontStyle;
        int styleValue = fontStyle == null ? 0 : fontStyle.value;
        FontSynthesisFlags fontSynthesis = this.requireResolvedStyle().span.fontSynthesis;
        // A null fontWeight falls back to NORMAL, a null fontStyle to 0, and a null fontSynthesis
        // to 0xFFFF.
        this.fontLoadState = ((TextStyleResolver)measureContext).resolve(fontFamilies, fontWeight, styleValue, (fontSynthesis == null ? 0xFFFF : fontSynthesis.value));
        // Observes reads done by the kind-0 lambda so that a later change reaches
        // onObservedReadsChanged.
        NodeObservers.observeReads(this, new TextNodeLambda(this, (byte)0));
        this.needsMeasure = true;
    }

    @Override
    public final void resetMeasurement() {
        this.needsMeasure = true;
        MathUtils.invalidateMeasurement(this);
    }

    @Override
    public final void onDetach() {
        this.resolvedStyle = null;
        this.fontLoadState = null;
        this.needsMeasure = false;
    }

    public final void measureLineBounds(CreateRequest scope, TextStyle textStyle, TextMeasureContext measureContext) {
        ParagraphLayout paragraph = TextLayoutFactory.layout(textStyle, scope, measureContext, 3, true).paragraph;
        float first = paragraph.lineBottom(0);
        float second = paragraph.lineBottom(1);
        float third = paragraph.lineBottom(2);
        this.minHeightPx = CoroutineBuilders.linesToHeight(first, second, third, ((int)this.minLines), 1);
        this.maxHeightPx = CoroutineBuilders.linesToHeight(first, second, third, this.maxLines, 0x7FFFFFFF);
    }

    public final void clampLineBounds(androidx.compose.ui.node.c coordinator) {
        // Recomputes stale bounds, then maps a negative minimum to 0 and a -1 maximum to
        // Integer.MAX_VALUE so the intrinsic clamping always has a usable range.
        boolean measure = this.needsMeasure;
        int floor = 0;
        if(measure) {
            this.measureLineBounds(coordinator, this.requireResolvedStyle(), (TextMeasureContext)Objects2.currentValueOf(this, LocalDensityKeys.fontResolver));
            this.needsMeasure = false;
        }
        int minHeight = this.minHeightPx;
        this.minHeightPx = minHeight >= 0 ? minHeight : floor;
        int maxHeight = this.maxHeightPx;
        this.maxHeightPx = maxHeight == -1 ? 0x7FFFFFFF : maxHeight;
    }

    public final TextStyle requireResolvedStyle() {
        // Throws IllegalStateException before onAttach and after onDetach, when resolvedStyle is
        // null.
        TextStyle fontStyle = this.resolvedStyle;
        if(fontStyle == null) {
            throw BuilderAppender.illegalState("Resolved style is not set.");
        }
        return fontStyle;
    }

    @Override
    public final void onObservedReadsChanged() {
        // Observation is renewed with the kind-1 lambda only while the node is attached
        // (fontLoadState set), but bounds are always marked stale.
        if(this.fontLoadState != null) {
            NodeObservers.observeReads(this, new TextNodeLambda(this, (byte)1));
        }
        this.needsMeasure = true;
        MathUtils.invalidateMeasurement(this);
    }
}

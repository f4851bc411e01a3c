/*
 * Lays out a content child and an indicator child so the content sits centred on an anchor x, kept
 * between side paddings, with the indicator below it and pointing at the anchor.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

public final class AnchoredRowMeasurePolicy implements IntrinsicMeasurePolicy {
    public final int startPadding;
    public final int anchorX;
    public final int totalWidth;
    public final int spacing;
    public final int indicatorWidth;

    public AnchoredRowMeasurePolicy(int startPadding, int anchorX, int totalWidth, int spacing, int indicatorWidth) {
        this.startPadding = startPadding;
        this.anchorX = anchorX;
        this.totalWidth = totalWidth;
        this.spacing = spacing;
        this.indicatorWidth = indicatorWidth;
    }

    @Override
    public final MeasuredLayout measure_3p2s80s(CreateRequest measureScope, List children, long constraints) {
        children.getClass();

        int constraintsWidth = Constraints.maxWidth(constraints);
        // Padding is taken from both sides; a negative width limit is raised to 0.
        int padding = this.startPadding << 1;
        int contentWidthLimit = constraintsWidth - padding;
        if (contentWidthLimit < 0) {
            contentWidthLimit = 0;
        }
        long contentConstraints = ConstraintsFactory.create(0, contentWidthLimit, 0, 0, 13);

        // Children are read by position: index 0 is the content and index 1 is the indicator, so
        // at least two children are required.
        Object contentObj = children.get(0);
        IntrinsicMeasurable contentMeasurable = (IntrinsicMeasurable) contentObj;
        Placeable measuredContent = contentMeasurable.measureChild(contentConstraints);

        long indicatorConstraints5 = ConstraintsFactory.create(0, 0, 0, 0, 15);

        Object indicatorObj = children.get(1);
        IntrinsicMeasurable indicatorMeasurable = (IntrinsicMeasurable) indicatorObj;
        Placeable measuredIndicator = indicatorMeasurable.measureChild(indicatorConstraints5);

        int contentCenterOffset = measuredContent.getWidth() / 2;
        int leftAnchored = this.anchorX - contentCenterOffset;
        int rightLimit2 = Constraints.maxWidth(constraints) - measuredContent.getWidth() - this.startPadding;
        int rightBound;
        // Raising the right bound to at least the start padding keeps the clamp range valid when
        // the content is wider than the room left.
        if (rightLimit2 < this.startPadding) {
            rightBound = this.startPadding;
        } else {
            rightBound = rightLimit2;
        }
        // For example, with anchor 100, content width 80, maximum width 300 and padding 16: left
        // 60, right bound 204, so x is 60.
        int contentX = MathUtils.clamp(leftAnchored, this.startPadding, rightBound);

        // The content sits above the indicator and the spacing, measured up from totalWidth.
        int contentY = this.totalWidth - measuredContent.getHeight() - measuredIndicator.getHeight() - this.spacing;

        // The indicator x is relative to the content. With anchor 100, content x 60 and indicator
        // width 24 it is 28, clamped to 0 through 56, so it stays under the content.
        int indicatorLocalX = this.anchorX - contentX - this.indicatorWidth / 2;
        int maxIndicatorX = measuredContent.getWidth() - this.indicatorWidth;
        if (maxIndicatorX < 0) {
            maxIndicatorX = 0;
        }
        int indicatorX = MathUtils.clamp(indicatorLocalX, 0, maxIndicatorX);

        int finalWidth = Constraints.maxWidth(constraints);
        int finalHeight = Constraints.maxHeight(constraints);

        PlacementData placementResult =
                new PlacementData(
                        measuredContent,
                        contentX,
                        contentY,
                        measuredIndicator,
                        indicatorX);

        // The layout always fills the maximum width and height of the constraints.
        return measureScope.layout(finalWidth, finalHeight, EmptyEventParams.EMPTY, placementResult);
    }
}

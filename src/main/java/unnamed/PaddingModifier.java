/*
 * A measure node that insets its child by paddingValues, which must be set before measure runs.
 * All four paddings are checked to be non-negative and converted to pixels, with start and end
 * resolved for the layout direction. The child is measured within constraints shrunk by the pixel
 * totals. The node then reports the child's size plus the padding, clamped to the incoming
 * constraints, and places the child offset by start and top.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class PaddingModifier extends BaseSettingsItem implements LayoutModifierNode {
    public PaddingValues paddingValues;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long value) {
        float declaredValue = PaddingSides.start(paddingValues, scope.getLayoutDirection());
        float pValue = PaddingSides.top(paddingValues);

        float declaredValueNew = PaddingSides.end(paddingValues, scope.getLayoutDirection());

        int pValueNew = 1;

        float pValueNewNew = PaddingSides.bottom(paddingValues);

        // A single negative side is enough to fail the requirement.
        if (!(Dp3.compare(declaredValue, 0.0F) >= 0) || !(Dp3.compare(pValue, 0.0F) >= 0)
                || !(Dp3.compare(declaredValueNew, 0.0F) >= 0) || !(Dp3.compare(pValueNewNew, 0.0F) >= 0)) {
            pValueNew = 0;
        }

        if (pValueNew == 0) {
            Requirements.fail("Padding must be non-negative");
        }

        int endPadding = DensityUnits.roundToPx(scope, declaredValueNew);
        int startPadding = DensityUnits.roundToPx(scope, declaredValue);

        int horizontal = startPadding + endPadding;

        int topPadding = DensityUnits.roundToPx(scope, pValue);
        int bottomPadding = DensityUnits.roundToPx(scope, pValueNewNew);
        int vertical = topPadding + bottomPadding;

        // If start is 4px and end is 6px, the child gets 10px less width. A child 50px wide then
        // yields a reported width of 60, clamped to the constraints.
        Placeable placeable = LayoutConstraints.measure(measurable, ConstraintsMath.offset(-horizontal, value, -vertical));
        int constraintsInt = ConstraintsMath.constrainWidth(placeable.getWidth() + horizontal, value);
        int constraintsInt2 = ConstraintsMath.constrainHeight(placeable.getHeight() + vertical, value);

        PaddingPlacement layoutLambda = new PaddingPlacement(placeable, startPadding, topPadding);
        MeasureResult returnValue = scope.layout(constraintsInt, constraintsInt2, EmptyEventParams.EMPTY, layoutLambda);

        return returnValue;
    }
}

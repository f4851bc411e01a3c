package app.ui5;

import app.render.ColorMath;
import app.render.ColorValues;

import unnamed.HashUtils;

/// Container/selection border and content colors for the animated segmented control.
public final class SegmentedControlColors {
    /// Container border color.
    public final long containerBorderColor;
    /// Container color.
    public final long containerColor;
    /// Selection border color.
    public final long selectedBorderColor;
    /// Selected segment content color.
    public final long selectedContentColor;

    /**
     * Each color is a packed long. Parameters follow the field order, which equals, hashCode and
     * toString also use.
     */
    public SegmentedControlColors(long containerBorderColor, long containerColor, long selectedBorderColor, long selectedContentColor) {
        this.containerBorderColor = containerBorderColor;
        this.containerColor = containerColor;
        this.selectedBorderColor = selectedBorderColor;
        this.selectedContentColor = selectedContentColor;
    }

    /// Identity = all four color roles must match for equality.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SegmentedControlColors)) return false;
        // Each role is compared through ColorMath.colorEquals rather than ==, so two instances are
        // equal exactly when that comparison holds for all four roles.
        return ColorMath.colorEquals(this.containerBorderColor, ((SegmentedControlColors) obj).containerBorderColor)
            && ColorMath.colorEquals(this.containerColor, ((SegmentedControlColors) obj).containerColor)
            && ColorMath.colorEquals(this.selectedBorderColor, ((SegmentedControlColors) obj).selectedBorderColor)
            && ColorMath.colorEquals(this.selectedContentColor, ((SegmentedControlColors) obj).selectedContentColor);
    }

    /// Hash code combining all four color roles.
    @Override
    public final int hashCode() {
        int seed = ColorValues.hashSeed;
        // Starts from the first role times 31 and folds in the next two through hashCombine. The
        // last is added without a multiplier, so the order of the roles changes the result.
        int result = Long.hashCode(containerBorderColor) * 31;
        result = HashUtils.hashCombine(containerColor, result, 31);
        result = HashUtils.hashCombine(selectedBorderColor, result, 31);
        return Long.hashCode(selectedContentColor) + result;
    }

    /// Readable form listing all four colors.
    @Override
    public final String toString() {
        // Each color is rendered through colorToString, so the output shows that form rather than
        // the raw long.
        String borderStr = ColorMath.colorToString(containerBorderColor);
        String containerStr = ColorMath.colorToString(containerColor);
        String selectedBorderStr = ColorMath.colorToString(selectedBorderColor);
        String selectedContentStr = ColorMath.colorToString(selectedContentColor);

        StringBuilder sb = new StringBuilder("AnimatedSegmentedControlColors(");
        sb.append("containerBorderColor=").append(borderStr).append(", ");
        sb.append("containerColor=").append(containerStr).append(", ");
        sb.append("selectedBorderColor=").append(selectedBorderStr).append(", ");
        sb.append("selectedContentColor=").append(selectedContentStr).append(")");
        return sb.toString();
    }
}

/*
 * Describes a layout-direction-aware touch expansion of 10 at start and end and 40 at top and
 * bottom. Each value is passed through density.E0 and packed in start, top, end, bottom order.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

final class FixedTouchBoundsExpansion {
    public final long calculateBounds(Density density) {
        int defaultBounds = TouchBounds.DEFAULT;
        return BoundsPacker.pack(DensityUnits.roundToPx(density, 10.0f), DensityUnits.roundToPx(density, 40.0f), DensityUnits.roundToPx(density, 10.0f), DensityUnits.roundToPx(density, 40.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every value is constant, so any two instances are equal, which matches the fixed hash
        // code.
        return (obj instanceof FixedTouchBoundsExpansion) && Dp3.areEqual(10.0f, 10.0f) && Dp3.areEqual(40.0f, 40.0f) && Dp3.areEqual(10.0f, 10.0f) && Dp3.areEqual(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        return 905970895;
    }

    @Override
    public final String toString() {
        String start = Dp3.format(10.0f);
        String top = Dp3.format(40.0f);
        String end = Dp3.format(10.0f);
        return TextConcat.join(TextParts.join("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end="), end, ", bottom=", Dp3.format(40.0f), ", isLayoutDirectionAware=true)");
    }
}

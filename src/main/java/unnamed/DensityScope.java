/*
 * Supplies display density and font scale, and converts measure values to dp or px.
 */
package unnamed;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    DimensionValue toDp(MeasureValue value);

    DimensionValue toPx(MeasureValue value);
}

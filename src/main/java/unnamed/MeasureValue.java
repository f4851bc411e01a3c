/*
 * A measure that a DensityScope converts to dp or px.
 */
package unnamed;

public interface MeasureValue {
}

/*
 * A dimension in dp or px, as DensityScope's toDp and toPx give it back.
 */
package unnamed;

public interface DimensionValue {
}

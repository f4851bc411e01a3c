/*
 * Computes a position for a target from two optional Floats, bounds and constraints.
 */
package unnamed;

public interface PositionComputer {
    Object compute(PositionTarget positionTarget, Float f, Float f2, LayoutBounds layoutBounds, LayoutConstraints layoutConstraints);
}

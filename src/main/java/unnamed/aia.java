/*
 * Compose's PathNode.RelativeArcTo (the compiled constructor takes the two flags before the rotation)
 * under its short decompiled name: the same step as ArcTo.
 */
package unnamed;

public final class aia extends ArcTo {
    public aia(float horizontalRadius, float verticalRadius, boolean isMoreThanHalf, boolean isPositiveArc, float theta, float dx, float dy) {
        super(horizontalRadius, verticalRadius, isMoreThanHalf, isPositiveArc, theta, dx, dy);
    }
}

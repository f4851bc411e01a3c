/*
 * Compose's PathNode.RelativeArcTo (the compiled constructor takes the two flags before the rotation)
 * under a decompiled name (a VectorNode); aia is the same step under its short name.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public class ArcTo implements VectorNode {
    private final PathNode node;

    public ArcTo(float horizontalRadius, float verticalRadius, boolean isMoreThanHalf, boolean isPositiveArc, float theta, float dx, float dy) {
        this.node = new PathNode.RelativeArcTo(horizontalRadius, verticalRadius, theta, isMoreThanHalf, isPositiveArc, dx, dy);
    }

    @Override
    public final PathNode node() {
        return node;
    }
}

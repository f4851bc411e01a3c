/*
 * Compose's PathNode.RelativeCurveTo under a decompiled name (a VectorNode); bia is the same step
 * under its short name.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public class CurveTo implements VectorNode {
    private final PathNode node;

    public CurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.node = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public final PathNode node() {
        return node;
    }
}

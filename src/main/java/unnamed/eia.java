/*
 * Compose's PathNode.RelativeMoveTo under its decompiled name (a VectorNode).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class eia implements VectorNode {
    private final PathNode node;

    public eia(float dx, float dy) {
        this.node = new PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public PathNode node() {
        return node;
    }
}

/*
 * Compose's PathNode.RelativeHorizontalTo under its decompiled name (a VectorNode).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class cia implements VectorNode {
    private final PathNode node;

    public cia(float dx) {
        this.node = new PathNode.RelativeHorizontalTo(dx);
    }

    @Override
    public PathNode node() {
        return node;
    }
}

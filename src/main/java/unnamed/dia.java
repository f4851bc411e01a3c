/*
 * Compose's PathNode.RelativeLineTo under its short decompiled name (a VectorNode).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class dia implements VectorNode {
    private final PathNode node;

    public dia(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode node() {
        return node;
    }
}

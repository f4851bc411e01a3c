/*
 * Compose's PathNode.MoveTo, the absolute move that starts a sub-path, under a decompiled name (a
 * VectorNode); wha is the same step under its short name.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public class MoveTo implements VectorNode {
    private final PathNode node;

    public MoveTo(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }

    @Override
    public final PathNode node() {
        return node;
    }
}

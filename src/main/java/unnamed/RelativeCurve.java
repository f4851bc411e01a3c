/*
 * Compose's PathNode.RelativeVerticalTo under a decompiled name (a VectorNode); iia is the same step
 * under its short name.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public class RelativeCurve implements VectorNode {
    private final PathNode node;

    public RelativeCurve(float dy) {
        this.node = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public final PathNode node() {
        return node;
    }
}

/*
 * Compose's PathNode.Close under its short decompiled name (a VectorNode): c is the one shared instance.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class sha implements VectorNode {
    public static final sha c = new sha();

    private sha() {
    }

    @Override
    public PathNode node() {
        return PathNode.Close.INSTANCE;
    }
}

/*
 * A step of a vector path as the decompiled icon files build it one object at a time (wha, aia, bia,
 * cia, eia, iia): each stands for one of Compose's PathNode kinds, which Kotlin seals, and gives the
 * real node when the path is added to the image.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public interface VectorNode {
    PathNode node();

    /** The real nodes of a list that may hold these steps and real PathNodes side by side. */
    static java.util.List<PathNode> nodes(java.util.List<?> steps) {
        java.util.ArrayList<PathNode> out = new java.util.ArrayList<>(steps.size());
        for (Object step : steps) {
            out.add(step instanceof VectorNode v ? v.node() : (PathNode) step);
        }
        return out;
    }
}

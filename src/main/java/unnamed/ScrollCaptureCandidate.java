/*
 * An immutable record of one scrollable node considered for scroll capture, with its nesting
 * depth, its viewport bounds in window coordinates and its layout coordinator. It defines no
 * equals, so two candidates match only if they are the same object.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

public final class ScrollCaptureCandidate {
    public final ScrollableNode node;
    public final int depth;
    public final BoundsRect viewportBoundsInWindow;
    public final NodeCoordinator coordinates;

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }

    /**
     * The stored NodeCoordinator is returned through the NodeCoordinates type.
     */
    public final NodeCoordinates getCoordinates() {
        return this.coordinates;
    }

    public final ScrollableNode getNode() {
        return this.node;
    }

    public final BoundsRect getViewportBoundsInWindow() {
        return this.viewportBoundsInWindow;
    }

    public ScrollCaptureCandidate(ScrollableNode scrollableNode, int i, BoundsRect boundsRect, NodeCoordinator nodeCoordinator) {
        this.node = scrollableNode;
        this.depth = i;
        this.viewportBoundsInWindow = boundsRect;
        this.coordinates = nodeCoordinator;
    }
}

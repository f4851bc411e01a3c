/*
 * Callback contract for a node being attached and a node being updated; the update also carries a
 * change marker.
 */
package unnamed;

public interface NodeListener {
    void onNodeAttached(NodeTarget target, NodeContext context);

    void onNodeUpdated(NodeTarget target, NodeContext context, ChangeMarker marker);
}

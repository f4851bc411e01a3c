/*
 * Modifier element that ties a RequesterNode to a NodeRequester. create builds a node for the
 * requester. update moves an existing node from the requester it was registered with to this
 * element's requester, keeping each requester's nodes collection in step with the node's requester
 * field. Equality and hash follow the requester.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElementWrapper extends NodeElement3 {
    public final NodeRequester node;

    public NodeElementWrapper(NodeRequester requester) {
        this.node = requester;
    }

    @Override // unnamed.NodeElement3
    public final ModifierNodeBase create() {
        return new RequesterNode(this.node);
    }

    @Override // unnamed.NodeElement3
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NodeElementWrapper) && Intrinsics.areEqual(this.node, ((NodeElementWrapper) obj).node));
    }

    @Override // unnamed.NodeElement3
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override // unnamed.NodeElement3
    public final void update(ModifierNodeBase nodeBase) {
        RequesterNode requesterNode = (RequesterNode) nodeBase;
        NodeRequester previous = requesterNode.requester;
        // The node leaves the old requester before joining the new one, so it is never listed in
        // two requesters. When the requester is unchanged, the node is removed and then added
        // back.
        if (previous != null) {
            previous.nodes.remove(requesterNode);
        }
        NodeRequester current = this.node;
        if (current != null) {
            current.nodes.add(requesterNode);
        }
        // Setting the field after the collections change keeps it pointing at the requester whose
        // nodes now include this node, or at null.
        requesterNode.requester = current;
    }
}

package app.scroll;

import app.layout.PointerEvent;
import app.ui3.LambdaDispatch;
import modifier.BaseModifierNode;
import node.ModifierNodeApi;
import node.NodeUtils;

public final class ScrollableNode extends BaseModifierNode implements ModifierNodeApi {

    public static final NoOpOverscrollEffect DEFAULT_CONTROLLER = new NoOpOverscrollEffect();

    public LambdaDispatch callback;

    // Passes the event to this node's callback, then up to the nearest ancestor of the same kind.
    public final void dispatchPointerEvent(PointerEvent event) {
        // callback must be non-null here; the same event object reaches every ancestor, so changes
        // made by inner callbacks are visible further out.
        this.callback.invoke(event);
        ScrollableNode scrollableNode = (ScrollableNode) NodeUtils.nearestAncestor(this);
        if (scrollableNode != null) {
            scrollableNode.dispatchPointerEvent(event);
        }
    }

    @Override
    public final Object defaultController() {
        // A shared static instance, separate from NoOpOverscrollEffect.INSTANCE.
        return DEFAULT_CONTROLLER;
    }
}

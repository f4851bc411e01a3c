/*
 * A layout element that also takes pointer input, exposes its node, parent and children, and can
 * be flushed, relaid or detached.
 */
package unnamed;

public interface LayoutOwner extends LayoutElement {

    void setInputHandler(PointerEventHandler pointerEventHandler);

    void flushUpdates();

    void detachOwner();

    LayoutConstraints getLayoutConstraints();

    androidx.compose.ui.node.a getLayoutNode();

    LayoutOwner getParentOwner();

    void requestLayout();

    int getChildCount();
}

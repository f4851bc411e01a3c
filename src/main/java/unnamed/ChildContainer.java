/*
 * Node that holds child nodes in an array starting at four slots; childCount counts the filled
 * slots.
 */
package unnamed;

import java.util.Arrays;

public abstract class ChildContainer extends NodeBase {
    public NodeBase[] children = new NodeBase[4];
    public int childCount = 0;

    public final void addChild(NodeBase child) {
        // Adding itself or null does nothing, and duplicates are not checked. A fifth child
        // doubles the array from 4 slots to 8.
        if (child == this || child == null) {
            return;
        }
        int newCount = this.childCount + 1;
        NodeBase[] currentChildren = this.children;
        if (newCount > currentChildren.length) {
            currentChildren = Arrays.copyOf(currentChildren, currentChildren.length << 1);
            this.children = currentChildren;
        }
        currentChildren[this.childCount] = child;
        this.childCount++;
    }
}

/*
 * Draws a SharedElementTree's layers in z order. draw re-sorts state.layers with a stable
 * insertion sort only when orderVersion differs from the last sorted version, then draws each
 * TransitionNode with this node's transition scope. measure sizes this node to its single child.
 * The attach and reset hooks start observing state.observedRoot, attach installs the onInvalidate
 * callback, and detach clears it.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class ZIndexNode extends BaseSettingsItem
        implements DrawNode, MeasureNode, PositionedNode, LocalsConsumerNode {

    public SharedElementTree state;

    @Override
    public final void draw(gz7 gz) {
        gz.a();
        SharedElementTree state = this.state;
        TransitionScope scope = FlowUtils.transitionScopeOf(this);

        EntryBucket list = state.layers;
        
        int version = state.orderVersion.intValue();
        // Sorting is skipped while the version is unchanged, so any change in order must bump
        // orderVersion or the layers keep their old order.
        if (state.sortedVersion != version) {
            SpringConfig springSpec = DownloadsHistoryScreens.enterTween;
            // Insertion sort by z-index; shared elements without a parent count as -1.
            int count = list.size;
            for (int i = 1; i < count; i++) {
                Object item = list.get(i);
                int index;
                for (index = i - 1; index >= 0; index--) {
                    TransitionNode lastItem = (TransitionNode) list.get(index);
                    TransitionNode current = (TransitionNode) item;
                    // A SharedElementNode with z 0 and no parent gets key -1, which places it
                    // below z 0 layers. For example, keys [-1, 0, -0.5] sort to [-1, -0.5, 0].
                    float lastZ = lastItem.zIndex() == 0.0F && lastItem instanceof SharedElementNode && ((SharedElementNode) lastItem).parentNode == null ? -1.0F : lastItem.zIndex();
                    float currentZ = -1.0F;
                    if (current.zIndex() != 0.0F || !(current instanceof SharedElementNode) || ((SharedElementNode) current).parentNode != null) {
                        currentZ = current.zIndex();
                    }
                    // Shifting stops at the first element whose key is not greater, so equal keys
                    // keep their relative order.
                    if (Float.compare(lastZ, currentZ) <= 0) {
                        break;
                    }
                    list.set(index + 1, list.get(index));
                }
                list.set(index + 1, item);
            }
            // Recording the version marks the current order as sorted until orderVersion changes.
            state.sortedVersion = version;
        }
        
        Object[] objArr = list.content;
        int size = list.size;
        // Iterates only the first size slots of content, in ascending key order.
        for (int i = 0; i < size; i++) {
            TransitionNode transitionNode = (TransitionNode) objArr[i];
            transitionNode.draw(gz, scope);
        }
    }

    @Override
    public final CreateRequest measure(MeasureContext zy, ry8 ry, long l) {
        // Measures the child with the incoming constraint l and uses the child's width and height
        // as this node's size.
        Placeable placeable = ry.B(l);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        return zy.layout(width, height, EmptyEventParams.EMPTY,
                new SyncEvent(zy, this, placeable, (byte)4));
    }

    @Override
    public final void onAttach() {
        SharedElementTree state = this.state;
        
        IoDispatchers2.observe(this, state.observedRoot);
        state.onInvalidate = new LambdaDispatcher3(this, (byte)16);
    }

    @Override
    public final void onReset() {
        state.reset();
        // Observation of the observed root is registered again after state.reset().
        IoDispatchers2.observe(this, state.observedRoot);
    }

    @Override
    public final void onDetach() {
        // After detach, the tree holds no onInvalidate callback that points back into this node.
        state.onInvalidate = null;
    }
}

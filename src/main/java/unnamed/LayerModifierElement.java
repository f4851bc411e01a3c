/*
 * Carries a layer block into a LayerModifierNode. create builds a node when the element is new.
 * update moves the block onto an existing node and, if that node is attached, hands the block to
 * its coordinator, so the change applies without building a new node. Two elements are equal only
 * when they hold the same block instance, and hashCode follows the block.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;
import app.render.LayerModifierNode;
import kotlin.jvm.functions.Function1;

final class LayerModifierElement extends NodeElement3 {
    public final Function1 layerBlock;

    public LayerModifierElement(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }

    @Override
    public final BaseSettingsItem create() {
        return new LayerModifierNode(this.layerBlock);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayerModifierElement)) {
            return false;
        }
        Function1 otherBlock = ((LayerModifierElement) obj).layerBlock;
        return this.layerBlock == otherBlock;
    }

    @Override
    public final int hashCode() {
        return this.layerBlock.hashCode();
    }

    @Override
    public final void update(BaseSettingsItem node) {
        LayerModifierNode layerModifierNode = (LayerModifierNode) node;
        // The block is stored before the attach check, so a detached node still keeps the latest
        // block and uses it once attached.
        layerModifierNode.setLayerBlock(this.layerBlock);
        Function1 block = this.layerBlock;
        if (layerModifierNode.getNode().isAttached()) {
            NodeCoordinator coordinator = FlowUtils.requireCoordinator(layerModifierNode, 2).getWrapped$ui();
            // The wrapped coordinator may be null, in which case storing the block on the node is all that happens.
            if (coordinator != null) {
                coordinator.updateLayerBlock(block, true);
            }
        }
    }
}

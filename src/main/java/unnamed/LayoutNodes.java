/*
 * The constructor of the layout node a composable emits (Compose UI's ComposeUiNode constructor),
 * under the names the decompiled composables read it by.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class LayoutNodes {
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 CONSTRUCTOR = factory;

    private LayoutNodes() {
    }

    /** The layout node a modifier node is attached to (Compose's requireLayoutNode). */
    public static androidx.compose.ui.node.LayoutNode requireLayoutNode(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node);
    }
}

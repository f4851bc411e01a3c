/*
 * Compose's ComposeUiNode under the shortened name the decompiled layouts read its companion by (k,
 * the holder of the node factory and the node setters).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class a93 {
    public static final ComposeUiNode.Companion k = ComposeUiNode.Companion;

    private a93() {
    }
}

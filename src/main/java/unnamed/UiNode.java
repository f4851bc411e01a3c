/*
 * Compose UI's ComposeUiNode companion (the layout node's constructor and setters a composable emits
 * with), under the names the decompiled composables read it by.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = Companion;
    public static final ComposeUiNode.Companion COMPANION = Companion;

    private UiNode() {
    }
}

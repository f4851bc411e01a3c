/*
 * The companion of Compose UI's layout node (ComposeUiNode.Companion), whose constructor and
 * setters build the node a composable emits, under the names the decompiled composables read it by.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeRuntime {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = INSTANCE;
    public static final ComposeUiNode.Companion companion = INSTANCE;
    public static final ComposeUiNode.Companion instance = INSTANCE;
    public static final ComposeUiNode.Companion nodeCompanion = INSTANCE;
    public static final ComposeUiNode.Companion NODE = INSTANCE;
    public static final ComposeUiNode.Companion sentinel = INSTANCE;

    private ComposeRuntime() {
    }
}

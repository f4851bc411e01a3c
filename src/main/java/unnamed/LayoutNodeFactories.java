/*
 * The constructor of the layout node a composable emits (Compose UI's ComposeUiNode constructor),
 * under the names the decompiled composables read it by.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class LayoutNodeFactories {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeConstructor = CONSTRUCTOR;

    private LayoutNodeFactories() {
    }
}

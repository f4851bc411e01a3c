/*
 * The layout node a composable emits (Compose UI's ComposeUiNode): its constructor and companion,
 * under the names the decompiled composables read them by.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class UiNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 CONSTRUCTOR = constructor;

    private UiNodes() {
    }
}

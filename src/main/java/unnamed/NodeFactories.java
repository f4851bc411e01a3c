/*
 * The constructor of the layout node a composable emits (Compose UI's ComposeUiNode.Constructor),
 * under the names the decompiled composables read it by.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Holds ComposeUiNode's node constructor under nine field names. Each field reads the Companion
 * getter on its own when the class initializes, and holds a Function0 that creates a new layout
 * node when invoked.
 */
public final class NodeFactories {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 LAYOUT_NODE = ComposeUiNode.Companion.getConstructor();
    public static final Function0 LAYOUT_NODE_FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
    public static final Function0 layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 uiNodeFactory = ComposeUiNode.Companion.getConstructor();

    /**
     * Private, so no instance exists and the class is used only through its static fields.
     */
    private NodeFactories() {
    }
}

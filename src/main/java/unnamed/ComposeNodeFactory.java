/*
 * The constructor of the layout node a composable emits (Compose UI's ComposeUiNode.Constructor),
 * under the names the decompiled composables read it by.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Holds a single Function0 for the layout-node constructor. CONSTRUCTOR reads it from the
 * companion once, and every other field is an alias of that same reference. Code that reaches the
 * constructor through any of these names therefore hands the composer one identical object.
 */
public final class ComposeNodeFactory {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    /**
     * Java runs static initializers in text order, so CONSTRUCTOR is already set when these
     * aliases copy it. An alias moved above CONSTRUCTOR would stay null.
     */
    public static final Function0 Constructor = CONSTRUCTOR;
    public static final Function0 nodeConstructor = CONSTRUCTOR;
    public static final Function0 layoutNodeConstructor = CONSTRUCTOR;
    public static final Function0 constructor = CONSTRUCTOR;
    public static final Function0 nodeFactory = CONSTRUCTOR;
    public static final Function0 factory = CONSTRUCTOR;
    public static final Function0 LAYOUT_NODE = CONSTRUCTOR;
    public static final Function0 f1 = CONSTRUCTOR;
    public static final Function0 NODE_CONSTRUCTOR = CONSTRUCTOR;
    public static final Function0 DEFAULT = CONSTRUCTOR;
    public static final Function0 NODE_FACTORY = CONSTRUCTOR;
    public static final Function0 NODE = CONSTRUCTOR;
    public static final Function0 FACTORY = CONSTRUCTOR;
    public static final Function0 layoutNode = CONSTRUCTOR;
    public static final Function0 creator = CONSTRUCTOR;
    public static final Function0 newNode = CONSTRUCTOR;

    private ComposeNodeFactory() {
    }
}

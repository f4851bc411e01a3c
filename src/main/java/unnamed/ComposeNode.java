/*
 * Emitting a layout node (Compose UI's ComposeUiNode and Compose's Updater) under the names the
 * decompiled composables use: the node constructor, a property set when the node is new or the
 * value changed, and the node's check once its properties are set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final Function0 NODE_FACTORY = ComposeUiNode.Companion.getConstructor();

    private ComposeNode() {
    }

    public static void updateNode(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void commit(Composer composer) {
        ComposerSetters.reconcile(composer);
    }
}

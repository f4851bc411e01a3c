/*
 * Compose's ComposeUiNode.Companion under its shortened name: f1 makes a layout node (the factory the
 * compiled code hands to createNode). wdd holds the node setters.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ez7 {
    public static final Function0 f1 = ComposeUiNode.Companion.getConstructor();

    private ez7() {
    }
}

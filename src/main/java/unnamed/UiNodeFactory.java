/*
 * Compose UI's ComposeUiNode companion and the layout node's constructor, under another decompiled
 * name (see UiNode).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class UiNodeFactory {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = Companion;
    public static final ComposeUiNode.Companion COMPANION = Companion;
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    private UiNodeFactory() {
    }
}

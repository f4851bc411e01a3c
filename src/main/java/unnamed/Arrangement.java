/*
 * Under this decompiled name the composables read the constructor of the layout node they emit
 * (Compose UI's ComposeUiNode constructor; see UiNodeFactories).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class Arrangement {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 NODE_FACTORY = CONSTRUCTOR;

    private Arrangement() {
    }
}

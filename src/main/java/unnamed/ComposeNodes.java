/*
 * Emitting a layout node under the names the decompiled composables use: the node constructor
 * (Compose UI's ComposeUiNode constructor) and its compound key hash, written when the node is new
 * or the hash changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();

    private ComposeNodes() {
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        BuilderAppender.applyKeyHash(hash, composer, setter, same);
    }
}

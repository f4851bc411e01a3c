/*
 * Chaining of Compose modifiers under a decompiled name: then(modifier, other) is modifier.then(other),
 * seen as the decompiled files' modifier type.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierChain {
    private ModifierChain() {
    }

    public static ModifierValue then(Modifier modifier, Modifier other) {
        return ModifierValue.of(modifier.then(other));
    }
}

/*
 * Compose's semantics modifier under another decompiled name (see ClickableModifier).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierValue semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ClickableModifier.semantics(modifier, mergeDescendants, properties);
    }
}

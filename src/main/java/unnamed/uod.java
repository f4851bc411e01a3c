/*
 * Compose's semantics modifier under the shortened name the decompiled composables call it by: b adds
 * the semantics properties set by the block, merging descendants' semantics when asked.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class uod {
    private uod() {
    }

    public static ModifierValue b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierValue.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, properties));
    }
}

/*
 * Two composition helpers the decompiled composables call under this name: whether an interaction
 * source is focused, as state (Compose's collectIsFocusedAsState), and a node's modifier
 * materialized in the current composition.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class MutableValue {
    private MutableValue() {
    }

    public static State collectAsState(InteractionSource source, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }

    public static ModifierValue materialize(Object composer, Modifier modifier) {
        return ColorMath2.materialize(composer, modifier);
    }
}

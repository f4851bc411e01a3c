/*
 * A node's modifier materialized in the current composition (composed modifiers run, composition
 * locals injected), under the name the decompiled composables call it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ModifierValue materialize(Object composer, Modifier modifier) {
        return ColorMath2.materialize(composer, modifier);
    }
}

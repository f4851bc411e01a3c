/*
 * Compose's modifier materialization under the decompiled name: a node's modifier is materialized
 * in the current composition (composed modifiers run, composition locals injected) before the node
 * takes it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierValue materialize(Object composer, Modifier modifier) {
        return ColorMath2.materialize(composer, modifier);
    }

    public static ModifierValue materializeModifier(Object composer, Modifier modifier) {
        return ColorMath2.materialize(composer, modifier);
    }

    public static ModifierValue S(Object composer, Modifier modifier) {
        return ColorMath2.materialize(composer, modifier);
    }

    /** The Kotlin files' order: modifier first. */
    public static ModifierValue materialize(Modifier modifier, Object composer) {
        return ColorMath2.materialize(composer, modifier);
    }
}

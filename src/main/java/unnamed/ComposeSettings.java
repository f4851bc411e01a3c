/*
 * Compose UI's ComposeUiNode.Companion under the decompiled names the composables read it by: the
 * emitted code touches it (a null check) before it creates or reuses a layout node, and reads the
 * materialized modifier through it. The node constructor itself is ComposeNodeFactory.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeSettings {
    public static final ComposeSettings Companion = new ComposeSettings();
    public static final ComposeSettings COMPANION = Companion;
    public static final ComposeSettings companion = Companion;
    public static final ComposeSettings INSTANCE = Companion;
    public static final ComposeSettings instance = Companion;
    public static final ComposeSettings NODE_COMPANION = Companion;
    public static final ComposeSettings nodeCompanion = Companion;
    public static final ComposeSettings Runtime = Companion;
    public static final ComposeSettings SETTINGS = Companion;
    public static final ComposeSettings settings = Companion;
    public static final ComposeSettings DEFAULT_SETTINGS = Companion;
    public static final ComposeSettings defaults = Companion;
    public static final ComposeSettings shared = Companion;
    public static final ComposeSettings current = Companion;
    public static final ComposeSettings checks = Companion;
    public static final ComposeSettings k = Companion;

    private ComposeSettings() {
    }

    public static ModifierValue materializeModifier(Object composer, Modifier modifier) {
        return ColorMath2.materialize(composer, modifier);
    }
}

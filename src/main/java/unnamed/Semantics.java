/*
 * Compose's semantics modifiers under another decompiled name (see ClickableModifier): the
 * 3-argument members are semantics(modifier, mergeDescendants, properties), the 2-argument ones
 * clearAndSetSemantics(modifier, properties).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    public static ModifierValue semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ClickableModifier.semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierValue mergedSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ClickableModifier.semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierValue semantics(Modifier modifier, Function1 properties) {
        return ClickableModifier.replaceSemantics(modifier, properties);
    }

    public static ModifierValue clearAndSet(Modifier modifier, Function1 properties) {
        return ClickableModifier.replaceSemantics(modifier, properties);
    }
}

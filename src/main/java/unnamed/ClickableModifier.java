/*
 * The decompiled files' names for Compose's semantics modifiers (SemanticsModifier.kt): each 3-argument
 * member is semantics(modifier, mergeDescendants, properties), each 2-argument one is
 * clearAndSetSemantics(modifier, properties).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class ClickableModifier {
    private ClickableModifier() {
    }

    /**
     * Both base helpers wrap Compose's result in a ModifierValue; the warning is suppressed
     * because properties is a raw Function1.
     */
    @SuppressWarnings("unchecked")
    public static ModifierValue semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierValue.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, properties));
    }

    @SuppressWarnings("unchecked")
    public static ModifierValue replaceSemantics(Modifier modifier, Function1 properties) {
        return ModifierValue.of(SemanticsModifierKt.clearAndSetSemantics(modifier, properties));
    }

    /**
     * This and the five aliases after it pass their three arguments unchanged, in the same order,
     * to semantics.
     */
    public static ModifierValue b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierValue clickable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierValue clickableWithRole(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierValue withSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierValue withAction(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static ModifierValue withProperties(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /**
     * Choosing this two-argument overload instead of the three-argument clickable switches to
     * clearAndSetSemantics, which replaces the descendants' semantics rather than adding to them.
     */
    public static ModifierValue clickable(Modifier modifier, Function1 properties) {
        return replaceSemantics(modifier, properties);
    }
}

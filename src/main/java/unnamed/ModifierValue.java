/*
 * A real Compose Modifier seen under the decompiled names (Modifier2, UiModifier, Modifier): it folds,
 * tests and chains exactly as the modifier it holds, so Compose sees the same elements.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a Compose modifier and hands every fold, test and chain to it. The of method avoids
 * wrapping a wrapper, and both then overloads wrap the chained result, so chains built through
 * either stay ModifierValue.
 */
public final class ModifierValue implements UiModifier, Modifier2 {
    public final androidx.compose.ui.Modifier modifier;

    private ModifierValue(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    public static ModifierValue of(androidx.compose.ui.Modifier modifier) {
        // A ModifierValue passed in is returned as is, so wrappers never nest and foldIn reaches
        // the real elements directly.
        return modifier instanceof ModifierValue value ? value : new ModifierValue(modifier);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return of(modifier.then(other));
    }

    @Override
    public ModifierValue then(Modifier2 other) {
        return of(modifier.then(other));
    }

    @Override
    public boolean equals(Object other) {
        // Compares the held modifiers, and against a plain modifier compares with it directly, so
        // a wrapper equals the modifier it holds. hashCode agrees because it uses the held
        // modifier's hash.
        return other instanceof ModifierValue value ? modifier.equals(value.modifier) : modifier.equals(other);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}

/*
 * A child's weight in a Row or Column under its shortened name (Compose's LayoutWeightElement, the
 * modifier weight(weight, fill) makes): whether the child fills the space its weight gives it, and
 * the weight. It is a modifier that hands its element on to Compose.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class y08 implements UiModifier {
    private final LayoutWeightElement element;

    public y08(boolean fill, float weight) {
        this.element = new LayoutWeightElement(weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return ModifierValue.of(element.then(other));
    }

    @Override
    public ModifierValue then(Modifier2 other) {
        return ModifierValue.of(element.then(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y08 weight && element.equals(weight.element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}

/*
 * The decompiled files' name for Compose's Modifier. It is the real androidx.compose.ui.Modifier, so
 * every Modifier2 can be handed to Compose as is. A modifier that only knows how to fold in (such as
 * EmptyModifier) gets all, any and foldOut from foldIn here; then keeps the chain a Modifier2.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier2 extends Modifier {
    /**
     * The empty modifier that chains start from (Compose's own). It is made here rather than read
     * from EmptyModifier: this interface is initialized while any modifier class is, so it must not
     * wait on one.
     */
    ModifierValue INSTANCE = ModifierValue.of(Modifier.Companion);

    default Modifier2 then(Modifier2 other) {
        return ModifierValue.of(Modifier.super.then(other));
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return foldIn(Boolean.TRUE, (acc, element) -> acc && predicate.invoke(element));
    }

    @Override
    default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return foldIn(Boolean.FALSE, (acc, element) -> acc || predicate.invoke(element));
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        ArrayList<Modifier.Element> elements = foldIn(new ArrayList<>(), (list, element) -> {
            list.add(element);
            return list;
        });
        R acc = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            acc = operation.invoke(elements.get(i), acc);
        }
        return acc;
    }
}

/*
 * A Modifier2 element that acts as one item: all tests only itself, and foldIn applies the
 * operation once to the initial value and itself.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ContextElement2 extends Modifier2, Modifier.Element {
    @Override
    default boolean all(Function1 predicate) {
        return (boolean)(((Boolean)predicate.invoke(this)));
    }

    @Override
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default Object foldOut(Object initial, Function2 operation) {
        return operation.invoke(this, initial);
    }
}

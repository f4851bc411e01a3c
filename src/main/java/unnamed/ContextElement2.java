/*
 * A Modifier2 element that acts as one item: all tests only itself, and foldIn applies the
 * operation once to the initial value and itself.
 */
package unnamed;

public interface ContextElement2 extends Modifier2 {
    @Override
    default boolean all(Block predicate) {
        return (boolean)(((Boolean)predicate.invoke(this)));
    }

    @Override
    default Object foldIn(Object initial, n76 operation) {
        return operation.invoke(initial, this);
    }
}

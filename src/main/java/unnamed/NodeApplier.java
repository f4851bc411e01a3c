/*
 * Contract for editing a node tree by index around a current node, with default helpers that act
 * on whatever current() returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeApplier {
    Object current();

    void descend(Object instance);

    default void onEndChanges() {}

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    default void disposeCurrent() {
        Object current = this.current();
        // A current node that is not Disposable is left alone.
        Disposable d = current instanceof Disposable ? (Disposable) current : null;
        if (d != null) {
            d.dispose();
        }
    }

    default void applyCurrent(Object current, Function2 block) {
        Function2 block2 = block;
        Object current2 = this.current();
        // The block receives the current node first and the given value second.
        block2.invoke(current2, current);
    }
}

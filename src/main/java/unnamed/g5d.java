/*
 * Context element with one shared instance. fold applies the operation once to the initial value
 * and this element. get, minusKey and plus delegate to PaintPool helpers, passing this as the
 * element.
 */
package unnamed;

// A context element that serves as its own key
public final class g5d implements i24, j24 {
    public static final g5d INSTANCE = new g5d();

    @Override
    public final Object fold(Object initial, n76 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final i24 get(j24 key) {
        return PaintPool.X(this, key);
    }

    @Override
    public final j24 getKey() {
        // Returns the shared INSTANCE no matter which instance is asked.
        return INSTANCE;
    }

    @Override
    public final k24 minusKey(j24 key) {
        return PaintPool.d0(this, key);
    }

    @Override
    public final k24 plus(k24 context) {
        return PaintPool.f0(this, context);
    }
}

/*
 * Lifecycle observer that reacts to ON_RESUME and ignores every other event. On resume it
 * recomputes a DefaultSettings2 flag with ColorMath2.evaluate on the owning BrowserProfile and
 * publishes it into a lazily created shared state.
 */
package unnamed;

public final class ResumeRefresher implements ie0 {
    public final BrowserProfile owner;
    public final SynchronizedLazy stateHolder;
    public final SynchronizedLazy lazyHolder;

    public ResumeRefresher(BrowserProfile browserProfile) {
        this.owner = browserProfile;
        this.stateHolder = new SynchronizedLazy(new ValueFactory2((byte) 18));
        this.lazyHolder = new SynchronizedLazy(new IndexedSupplier(this, (byte) 3));
    }

    @Override
    public final void h(LifecycleEvent lifecycleEvent) {
        Object value;
        lifecycleEvent.getClass();
        if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
            CombinedStore combinedStore = (CombinedStore) this.stateHolder.getValue();
            kotlinx.coroutines.flow.MutableStateFlow stateFlow;
            boolean evaluated;
            // Optimistic update loop. It reads the current value and builds its replacement; if k
            // rejects the swap because the value changed in between, it reads again and retries,
            // so a concurrent write is never overwritten without a fresh read.
            do {
                stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) combinedStore;
                value = stateFlow.getValue();
                DefaultSettings2 defaultSettings2 = (DefaultSettings2) value;
                evaluated = ColorMath2.evaluate(this.owner);
                defaultSettings2.getClass();
            } while (!stateFlow.compareAndSet(value, new DefaultSettings2(evaluated)));
        }
    }
}

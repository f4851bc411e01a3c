/*
 * Dagger's SingleCheck.provider under its shortened name: the component wraps a binding's
 * SwitchingProvider so the first object built is kept and served on later gets, without the lock
 * of a scoped provider (a race may build it twice; either result is fine for such bindings).
 */
package unnamed;

public final class d4e implements InstanceProvider {
    private static final Object UNINITIALIZED = new Object();
    private volatile InstanceProvider provider;
    private volatile Object instance = UNINITIALIZED;

    private d4e(InstanceProvider provider) {
        this.provider = provider;
    }

    public static q3b a(InstanceProvider provider) {
        if (provider instanceof d4e || provider instanceof ScopedProvider) {
            return provider;
        }
        return new d4e(provider);
    }

    @Override
    public Object get() {
        Object local = instance;
        if (local == UNINITIALIZED) {
            InstanceProvider source = provider;
            if (source == null) {
                // Another thread stored the value and dropped the provider in between.
                local = instance;
            } else {
                local = source.get();
                instance = local;
                provider = null;
            }
        }
        return local;
    }
}

/*
 * Wraps an InstanceProvider so that the first value it returns is cached and served on every later
 * get. It uses double-checked locking on the volatile instance field, with UNINITIALIZED as the
 * empty marker.
 */
package unnamed;

public final class ScopedProvider implements InstanceProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile InstanceProvider provider;
    public volatile Object instance;

    public static InstanceProvider of(InstanceProvider provider) {
        // Providers that are already scoped are returned as they are, so wrapping twice never adds
        // a second cache.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.provider = provider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object obj;
        Object obj2 = this.instance;
        Object obj3 = UNINITIALIZED;
        if (obj2 == obj3) {
            synchronized (this) {
                Object obj4 = this.instance;
                obj = obj4;
                if (obj4 == obj3) {
                    Object obj5 = this.provider.get();
                    obj = this.instance;
                    // A recursive get during provider.get may already have stored a value. The
                    // same object is accepted, but a different one throws.
                    if (obj != obj3 && obj != obj5) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj + " & " + obj5 + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj5;
                    // Once instance is set, no path reads provider again, so dropping it lets the
                    // wrapped provider be garbage-collected.
                    this.provider = null;
                    obj = obj5;
                }
            }
            return obj;
        }
        return obj2;
    }
}

/*
 * Computes one value lazily from an initializer Provider, then returns that same value on
 * every later get.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class LazyImpl implements Provider {

    public volatile Provider initializer;
    /**
     * The shared UNINITIALIZED sentinel lets a null result still count as computed.
     */
    public volatile Object value = UNINITIALIZED;

    public LazyImpl(Provider initializer) {
        this.initializer = initializer;
    }

    // Double-checked locking: the initializer runs at most once and is released afterwards.
    @Override
    public final Object get() {
        if (value != UNINITIALIZED) return value;

        synchronized (this) {
            if (value != UNINITIALIZED) return value;
            // If the initializer throws, value stays UNINITIALIZED and the next get tries again.
            value = initializer.get();
            initializer = null;
            return value;
        }

    }

    public static final Object UNINITIALIZED = new Object();

}

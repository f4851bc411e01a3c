/*
 * Thread-safe lazy holder: the first getValue call runs the initializer under a lock and caches
 * the result, and later calls read the volatile field without locking.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object cachedValue;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        super();
        initializer.getClass();

        this.initializer = initializer;
        this.cachedValue = UninitializedSentinel.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final boolean isInitialized() {
        return (this.cachedValue != UninitializedSentinel.UNINITIALIZED);
    }

    @Override
    public final Object getValue() {
        Object cachedValue = this.cachedValue;
        if ((cachedValue != UninitializedSentinel.UNINITIALIZED)) {
            return cachedValue;

        }
        else {
            // The field is read again inside the lock because another thread may have finished
            // initializing between the first check and taking the lock.
            synchronized(this.lock) {
                Object cachedValue1 = this.cachedValue;
                if ((cachedValue1 == UninitializedSentinel.UNINITIALIZED)) {
                    Function0 initializerI = this.initializer;
                    initializerI.getClass();

                    cachedValue1 = initializerI.invoke();
                    this.cachedValue = cachedValue1;
                    // Dropping the initializer after success releases whatever it captured; if
                    // invoke throws, neither field changes and the next call tries again.
                    this.initializer = null;
                }

                return cachedValue1;
            }
        }
    }

    @Override
    public final String toString() {
        // isInitialized is checked first so that printing never runs the initializer.
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}

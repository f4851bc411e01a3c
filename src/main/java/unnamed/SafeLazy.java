/*
 * Lazy wrapper that starts at the UNINITIALIZED sentinel and yields its value by running an
 * InitSyncBlock for this instance through BlockingRunner.
 */
package unnamed;

import kotlin.Lazy;

public final class SafeLazy implements Lazy {
    public LambdaSlot initializer;
    public volatile Object cachedValue;
    public final SuspendLock lock;

    public SafeLazy(LambdaSlot initializer) {
        this.initializer = initializer;
        this.cachedValue = ComposeNodeKeys.UNINITIALIZED;
        this.lock = new SuspendLock();
    }

    @Override
    public final boolean c() {
        // True once cachedValue has left the sentinel; checking this never starts initialization.
        return this.cachedValue != ComposeNodeKeys.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        return BlockingRunner.run(new InitSyncBlock(this, null, (byte) 6));
    }

    @Override
    public final String toString() {
        if (c()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}

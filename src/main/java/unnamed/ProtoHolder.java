/*
 * Holds one value built lazily under synchronization from a byte-tagged LazyInitializer.
 */
package unnamed;

public abstract class ProtoHolder {
    public static final SynchronizedLazy lazyValue;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 14);
        lazyValue = new SynchronizedLazy(initializer);
    }
}

/*
 * Holds two shared values, each wrapped in a SynchronizedLazy built from an AppConstantsSupplier
 * chosen by a byte tag.
 */
package unnamed;

public final class SerializerHolder10 {
    public static final SerializerHolder10 INSTANCE = new SerializerHolder10();
    public static final SynchronizedLazy first = new SynchronizedLazy(new AppConstantsSupplier((byte) 18));
    public static final SynchronizedLazy second = new SynchronizedLazy(new AppConstantsSupplier((byte) 19));
}

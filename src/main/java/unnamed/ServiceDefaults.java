/*
 * Holds one shared default factory, built lazily and synchronized from a SwitchSupplier.
 */
package unnamed;

public abstract class ServiceDefaults {
    public static final SynchronizedLazy defaultFactory = new SynchronizedLazy(new SwitchSupplier((byte) 5));
}

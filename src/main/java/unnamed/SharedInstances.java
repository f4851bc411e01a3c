/*
 * Holds shared static values: two SynchronizedLazy holders fed by SwitchSupplier modes 21 and 22,
 * and one InstanceRegistry.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SynchronizedLazy primary = new SynchronizedLazy(new SwitchSupplier((byte) 21));
    public static final SynchronizedLazy secondary = new SynchronizedLazy(new SwitchSupplier((byte) 22));
    public static final InstanceRegistry registry = new InstanceRegistry();
}

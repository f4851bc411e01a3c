/*
 * Holds a single SynchronizedLazy built from an AppConstantsSupplier of kind 24, set up once when
 * the class loads.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final SynchronizedLazy config;

    static {
        AppConstantsSupplier supplier = new AppConstantsSupplier((byte) 24);
        config = new SynchronizedLazy(supplier);
    }
}

/*
 * Holds one shared SynchronizedLazy, built at class initialization from a ConfigSupplier.
 */
package unnamed;

public abstract class CodecHolder {
    public static final SynchronizedLazy codec;

    static {
        ConfigSupplier config = new ConfigSupplier((byte) 27);
        codec = new SynchronizedLazy(config);
    }
}

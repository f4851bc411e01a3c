/*
 * getLazyString returns, cast to String, the value from a LazyValue that wraps a KeyedSupplier
 * built with byte 17.
 */
package unnamed;

public abstract class LazyStringHolder {
    public static final LazyValue lazyValue;

    static {
        KeyedSupplier supplier = new KeyedSupplier((byte) 17);
        lazyValue = new LazyValue(supplier);
    }

    public static String getLazyString() {
        return (String) lazyValue.getValue();
    }
}

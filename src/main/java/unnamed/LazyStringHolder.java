/*
 * getLazyString returns, cast to String, the value of a lazy built once from a KeyedSupplier with
 * byte 17.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyStringHolder {
    public static final Lazy lazyValue;

    static {
        KeyedSupplier supplier = new KeyedSupplier((byte) 17);
        lazyValue = LazyKt.lazy(supplier);
    }

    public static String getLazyString() {
        return (String) lazyValue.getValue();
    }
}

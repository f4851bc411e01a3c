/*
 * Kotlin's lazy(mode, initializer) (kotlin.LazyKt) under another name: a Lazy that computes its
 * value once, on first use, guarded as the mode says.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory2 {

    private LazyFactory2() {
    }

    public static Lazy lazy(LazyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode.mode, initializer);
    }

    public static Lazy create(LazyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode.mode, initializer);
    }

    public static Lazy lazyOf(LazyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode.mode, initializer);
    }

    /** lazy (B). */
    public static Lazy B(LazyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode.mode, initializer);
    }
}

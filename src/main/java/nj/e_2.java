/*
 * Kotlin's lazy builders (kotlin.LazyKt) under their minified facade name.
 */
package nj;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {
    }

    public static Lazy z(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy y(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}

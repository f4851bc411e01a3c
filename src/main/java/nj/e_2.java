/*
 * Kotlin's lazy builder with a thread-safety mode (kotlin.LazyKt.lazy, y, still called from Kotlin)
 * under its minified facade name, and D, the sum of two coroutine contexts (CoroutineContext.plus).
 */
package nj;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {
    }

    public static Lazy y(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static CoroutineContext D(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}

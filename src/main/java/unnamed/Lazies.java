/*
 * Dagger's DoubleCheck.lazy under the name the providers use: wraps a binding's provider in a
 * kotlin Lazy that asks it once, on the first value read, and keeps the result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Lazies {
    private Lazies() {
    }

    public static Lazy lazy(q3b provider) {
        return LazyKt.lazy(provider::get);
    }
}

/*
 * kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under its minified holder's name: the marker a
 * suspend function returns when it has suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class u24 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private u24() {
    }
}

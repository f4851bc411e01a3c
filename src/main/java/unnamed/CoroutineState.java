/*
 * The coroutine marker that a suspend function returns when it has suspended: Kotlin's
 * COROUTINE_SUSPENDED (kotlin.coroutines.intrinsics), the very object the coroutine runtime checks.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}

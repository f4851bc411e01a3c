/*
 * Kotlin's coroutine marker under its minified name: COROUTINE_SUSPENDED is the very object
 * (kotlin.coroutines.intrinsics) that a suspend function returns when it has suspended.
 */
package dq;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}

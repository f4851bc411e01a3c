/*
 * Aliases for Compose pointer-input types, and a bridge that lets non-suspending code call
 * awaitPointerEvent with its own continuation.
 */
package app.pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias EventPass = PointerEventPass
typealias PointerChange = PointerInputChange
typealias PointerScope = AwaitPointerEventScope
typealias PointerScopeImpl = AwaitPointerEventScope

/** awaitPointerEvent for a hand-written state machine that passes its own continuation. */
fun PointerScopeImpl.awaitEvent(pass: EventPass, completion: Continuation<Any?>): Any? {
    val await: suspend PointerScopeImpl.() -> Any? = { awaitPointerEvent(pass) }
    // Returns COROUTINE_SUSPENDED while waiting, and the event then arrives through completion;
    // otherwise the event itself comes back at once.
    return await.startCoroutineUninterceptedOrReturn(this, completion)
}

/*
 * Loops forever: it waits for one pointer event in a pass chosen by mode, then
 * consumes every change that event carries.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun AwaitPointerEventScope.batchLoadCoroutine(mode: Byte) {
    while (true) {
        // Mode 0 selects the initial pass; any other value selects the main pass.
        val result = if (mode == 0.toByte()) {
            awaitPointerEvent(PointerEventPass.Initial)
        } else {
            awaitPointerEvent(PointerEventPass.Main)
        }
        val cEvents = result.changes
        for (cEvent in cEvents) {
            cEvent.consume()
        }
    }
}

/** The block Java callers hand to awaitPointerEventScope; arity and completion are unused. */
class BatchLoadCoroutine(arity: Int, completion: Continuation<*>?, private val mode: Byte) :
    (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    private val block: suspend AwaitPointerEventScope.() -> Unit = { batchLoadCoroutine(mode) }

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}

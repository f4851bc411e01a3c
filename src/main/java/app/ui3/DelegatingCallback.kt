/*
 * Turns several single-argument calls into one function of one argument: kind picks the type A is
 * cast to and the method invoked with p1. Every branch returns Unit, except that a suspended
 * coroutine result is passed through.
 */
package app.ui3

import app.input.InputEvent
import app.input.InputEventHandler
import app.task.PendingTask
import app.text.ActionCode
import app.text.TextInputHandler
import app.ui5.PagingItems
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.a_2

class DelegatingCallback(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : a_2(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1, 2 -> {
                (A as PagingItems).getItem((p1 as Number).toInt())
                return Unit
            }
            3 -> {
                (A as TextInputHandler).performAction((p1 as ActionCode).value)
                return Unit
            }
            4 -> {
                (A as InputEventHandler).handle(p1 as InputEvent)
                return Unit
            }
            else -> {
                val result = (A as PendingTask).run(p1 as Continuation<*>)
                // run returns COROUTINE_SUSPENDED when it suspends. Passing that marker back lets
                // the caller suspend as well, while any finished result collapses to Unit.
                return if (result !== COROUTINE_SUSPENDED) Unit else result
            }
        }
    }
}

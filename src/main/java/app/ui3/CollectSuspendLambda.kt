/*
 * A coroutine state machine for a pointer-input block: create binds a PointerScope to a fresh
 * instance, invoke runs it up to its first suspension, and invokeSuspend waits for each event in
 * the initial pass and consumes every change in it. The loop has no exit, so the coroutine ends
 * only by an exception, such as cancellation.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.ui3

import unnamed.SuspendLambda2
import app.pointer.EventPass
import app.pointer.PointerChange
import androidx.compose.ui.input.pointer.PointerEvent
import app.pointer.PointerScope
import app.pointer.awaitEvent
import unnamed.ResultChecks
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Waits for pointer events in the initial pass and consumes every change, without end. */
class CollectSuspendLambda(
    arity: Int,
    completion: Continuation<Any?>?
) : SuspendLambda2(arity, completion), (Any?, Any?) -> Any? {
    /**
     * 0 before the first run and 1 once an event has been awaited; any other value on resume
     * throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = CollectSuspendLambda(2, completion as Continuation<Any?>)
        next.scope = value
        return next
    }

    /**
     * invokeSuspend can only return COROUTINE_SUSPENDED or throw, so returning that marker here
     * matches what it produced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as PointerScope, p2 as Continuation<Any?>) as CollectSuspendLambda).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        var current = scope as PointerScope
        val suspended = COROUTINE_SUSPENDED
        var value = result
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(value)
                val initial = EventPass.Initial
                // Scope and label are stored before awaitEvent so that a later resume enters
                // branch 1 with the same PointerScope.
                scope = current
                label = 1
                val source = current
                current = source
                value = source.awaitEvent(initial, this)
                if (value === suspended) return suspended
            }
            1 -> ResultChecks.throwOnFailure(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            // Every change of the event is consumed before the next await, so the initial pass
            // sees each change already consumed.
            for (change in (value as PointerEvent).changes as Iterable<*>) {
                (change as PointerChange).consume()
            }
            val initial = EventPass.Initial
            scope = current
            label = 1
            val source = current
            current = source
            value = source.awaitEvent(initial, this)
            if (value === suspended) return suspended
        }
    }
}

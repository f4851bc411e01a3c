/*
 * Wraps a PriorityWorker in a coroutine body with three modes. Modes 0 and 2 call worker.runWith
 * at Default and UserInput priority. Each suspends on the first entry and, once resumed, completes
 * with Unit. Mode 1 takes a Boolean argument, keeps it in started instead of a progress flag, and
 * stops the worker when that value is false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

final class RunTask(
    private val worker: PriorityWorker,
    parentScope: Continuation<*>?,
    private val mode: Byte
) : SuspendLambdaBase(2, parentScope as Continuation<Any?>?), Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Means "first step done" in modes 0 and 2 and holds the Boolean argument in mode 1.
     */
    private var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (mode.toInt()) {
            0 -> RunTask(worker, completion, 0.toByte())
            1 -> {
                val resumed = RunTask(worker, completion, 1.toByte())
                // In mode 1 the argument must be a Boolean, or the cast throws ClassCastException.
                resumed.started = value as Boolean
                resumed
            }
            else -> RunTask(worker, completion, 2.toByte())
        }
    }

    /**
     * Mode 1 skips create and always returns Unit. Since its body never suspends, discarding the
     * invokeSuspend result loses nothing.
     */
    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? {
        return when (mode.toInt()) {
            0 -> (create(value, completion) as RunTask).invokeSuspend(Result.success(Unit))
            1 -> {
                val flag = value as Boolean
                val resumed = RunTask(worker, completion, 1.toByte())
                resumed.started = flag
                resumed.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> (create(value, completion) as RunTask).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val marker = COROUTINE_SUSPENDED
        return when (mode.toInt()) {
            0 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true
                    // This object is the continuation, so the worker's resumption re-enters with
                    // started true and completes.
                    val outcome = worker.runWith(MutatePriority.Default, this)
                    if (outcome == marker) return marker
                }
                Unit
            }
            1 -> {
                result.getOrThrow()
                // A true argument leaves the worker running; only false calls stop.
                if (!started) worker.stop()
                Unit
            }
            else -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true
                    val outcome = worker.runWith(MutatePriority.UserInput, this)
                    if (outcome == marker) return marker
                }
                Unit
            }
        }
    }
}

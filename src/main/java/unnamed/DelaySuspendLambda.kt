/*
 * Wraps intArg in one of two two-argument suspend lambdas. Variant 0 suspends for intArg
 * milliseconds. Variant 1 runs a DelayedTask built from intArg through withContext on the
 * dispatcher read from BackgroundDispatcher. invoke drops its first argument, which is a String or
 * a scope, so each copy that create makes carries only intArg and variant. started marks that the
 * suspending call was made, so a resume just checks the result and returns Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

/**
 * Either waits for [intArg] milliseconds or runs a task with it on the background dispatcher.
 */
class DelaySuspendLambda(
    @JvmField val intArg: Int,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : SuspendLambda2(2, completion), Invokable2 {
    /**
     * Set just before suspending; when it is true, the call is a resume.
     */
    @JvmField var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any nonzero variant becomes 1 in the copy.
        return when (variant.toInt()) {
            0 -> DelaySuspendLambda(intArg, completion, 0.toByte())
            else -> DelaySuspendLambda(intArg, completion, 1.toByte())
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant.toInt()) {
            0 -> (create(p1 as String?, p2 as Continuation<*>) as DelaySuspendLambda).invokeSuspend(unit)
            else -> (create(p1 as AppCoroutineScope?, p2 as Continuation<*>) as DelaySuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // intArg is widened to Long, so 250 waits 250 ms.
                    if (CoroutineDelays.delay(intArg.toLong(), this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            else -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The dispatcher is read from the shared holder on every run.
                    val dispatcher = BackgroundDispatcher.lazyDispatcher.value as DispatcherContext
                    val task = DelayedTask(intArg, null)
                    started = true
                    // The task's own result is dropped, and only Unit or the suspension marker is
                    // returned.
                    if (CoroutineHelpers.withContext(dispatcher, task, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        // Null comes back only from the illegal-resume path.
        return outcome
    }
}

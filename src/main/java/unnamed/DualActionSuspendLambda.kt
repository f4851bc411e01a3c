/*
 * Runs one suspending call on [payload], choosing runPrimary for action 0 and runSecondary
 * otherwise, as a two-argument suspend lambda. invoke casts its arguments, makes a fresh instance
 * bound to the given continuation through create, and starts it with Unit. data then records that
 * the call has been made, so a resumed invokeSuspend only checks the result and returns Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

// Suspend lambda that runs one of two suspending actions on [payload], selected by [action].
class DualActionSuspendLambda(
    val payload: ActionHost,
    completion: Continuation<*>?,
    val action: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False until the payload call is issued. It is set before the call so that resumption takes
     * the finished path.
     */
    var data: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (action.toInt()) {
            // The scope argument is dropped; only payload and action carry over, and any non-zero
            // action becomes 1.
            0 -> DualActionSuspendLambda(payload, completion, 0)
            else -> DualActionSuspendLambda(payload, completion, 1)
        }
    }

    override fun invoke(arg1: Any?, value: Any?): Any? {
        val unit = Unit
        val scope = arg1 as CoroutineScopeRef?
        val completion = value as Continuation<*>
        return when (action.toInt()) {
            0 -> (create(scope, completion) as DualActionSuspendLambda).invokeSuspend(unit)
            else -> (create(scope, completion) as DualActionSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val unit = Unit
        val packet = CoroutineState.COROUTINE_SUSPENDED

        return when (action.toInt()) {
            0 -> {
                if (data) {
                    if (!data) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    data = true
                    // When suspended, the marker goes back to the caller and this method runs
                    // again on resume with the outcome.
                    if (payload.runPrimary(this) == packet) return packet
                }
                unit
            }
            else -> {
                if (data) {
                    if (!data) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(value)
                } else {
                    ResultUtils.throwOnFailure(value)
                    data = true
                    // Same pattern as action 0, but calls runSecondary.
                    if (payload.runSecondary(this) == packet) return packet
                }
                unit
            }
        }
    }
}

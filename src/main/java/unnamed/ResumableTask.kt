/*
 * Runs one of two suspendable animation steps, chosen by variant. Variant 0 animates an
 * AnimatableFloat to targetValue and then calls the payload callback. Variant 1 animates an
 * ItemProvider toward the entry just below the top of a stack held in a MutableState. invoke
 * always goes through create to get a fresh instance, and resumed is set before each suspending
 * call so that a resume only rethrows a failure and then finishes.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope as ScopeHandle

import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState

class ResumableTask(
    val owner: Any?,
    val targetValue: Float,
    val payload: Any?,
    continuation: Continuation<*>?,
    val variant: Byte
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {

    var resumed = false

    /**
     * owner and payload are cast here to the types the chosen variant needs, so a mismatch fails
     * when the task is created rather than partway through running.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> ResumableTask(owner as AnimatableFloat, targetValue, payload as Function0<*>, continuation, 0)
            else -> ResumableTask(
                owner as ItemProvider,
                targetValue,
                payload as MutableState<Any?>,
                continuation,
                1
            )
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(
            scope as ScopeHandle, continuation as Continuation<*>
        ) as ResumableTask).invokeSuspend(
            UnitValue.INSTANCE
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED

        when (variant.toInt()) {
            0 -> {
                // The callback runs once the animation has finished, whether it completed without
                // suspending or this instance was resumed. A failed animation rethrows first, so
                // the callback is skipped.
                when (resumed) {
                    true -> {
                        when (resumed) {
                            true -> ResultUtils.throwOnFailure(result)
                            else -> {
                                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                    }
                    else -> {
                        ResultUtils.throwOnFailure(result)
                        val animatable = owner as AnimatableFloat
                        resumed = true
                        if (AnimatableFloat.animateToDefault(animatable, targetValue, null, null, this, 14)
                            == suspended
                        ) {
                            return suspended
                        }
                    }
                }
                (payload as Function0<*>).invoke()
                return done
            }
            else -> {
                val stack = payload as MutableState<Any?>
                var outcome: Any? = done
                when (resumed) {
                    true -> {
                        when (resumed) {
                            true -> {
                                ResultUtils.throwOnFailure(result)
                            }
                            else -> {
                                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                outcome = null
                            }
                        }
                    }
                    else -> {
                        ResultUtils.throwOnFailure(result)
                        // With one entry or none there is nothing below the top, so the task
                        // finishes without animating. Example: for the list [A, B, C] the target
                        // is B, at index 1.
                        if ((stack.value as List<*>).size > 1) {
                            // The entry just below the top of the stack.
                            val previous = (stack.value as List<*>).get((stack.value as List<*>).size - 2) as Item2
                            val onRoute = owner as ItemProvider
                            // Set before the call so that resuming after suspension takes the
                            // rethrow-only path.
                            resumed = true
                            if (onRoute.animateToItem(targetValue, previous, this) == suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                return outcome
            }
        }
    }
}

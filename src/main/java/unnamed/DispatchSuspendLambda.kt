/*
 * Wraps a two-argument suspending block and runs it in one of three ways chosen by variant.
 * Variant 0 calls the block with a DispatchInput and then sets that input's status flag to true.
 * Variant 1 calls the block with a TaskScope and returns Unit. Any other variant wraps the block
 * and a ValueCollector in a LoadToolsAction and runs it through ChannelFactory.runScoped. create
 * copies the block and variant into a fresh instance that keeps the argument in input, and invoke
 * runs that instance straight away.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope

import kotlin.coroutines.Continuation

import java.util.concurrent.atomic.AtomicBoolean

class DispatchSuspendLambda : SuspendLambda2, Function2<Any?, Any?, Any?> {

    /**
     * Fixed at construction and selects the branch in create, invoke and invokeSuspend. Any value
     * other than 0 or 1 behaves as 2, and create normalises it to 2.
     */
    val variant: Byte
    val block: Function2<Any?, Any?, Any?>
    /**
     * Holds the argument for the current run. Variant 0 clears it before calling the block, so
     * after resumption the finished input comes from the result instead.
     */
    var input: Any? = null
    var resumed: Boolean = false

    constructor(block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>?, variant: Byte) : super(
        2,
        continuation
    ) {
        this.variant = variant
        this.block = block
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0.toByte() -> {
                val lambda =
                    DispatchSuspendLambda(block, continuation, 0.toByte())
                lambda.input = value
                lambda
            }
            1.toByte() -> {
                val lambda =
                    DispatchSuspendLambda(block, continuation, 1.toByte())
                lambda.input = value
                lambda
            }
            else -> {
                // Example: variant 7 yields a new instance with variant 2, which then takes the
                // runScoped path.
                val lambda =
                    DispatchSuspendLambda(block, continuation, 2.toByte())
                lambda.input = value
                lambda
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant) {
            0.toByte() -> (create(value as DispatchInput?, completion as Continuation<*>) as DispatchSuspendLambda).invokeSuspend(
                unit
            )
            1.toByte() -> (create(value as TaskScope?, completion as Continuation<*>) as DispatchSuspendLambda).invokeSuspend(
                unit
            )
            else -> (create(value as ValueCollector?, completion as Continuation<*>) as DispatchSuspendLambda).invokeSuspend(
                unit
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val action = block
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        return when (variant) {
            0.toByte() -> {
                val dispatchInput = this.input as DispatchInput?
                var current = result
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(current)
                } else {
                    ResultUtils.throwOnFailure(current)
                    // Cleared once it has been read into dispatchInput, so the instance stops
                    // holding it while the block runs.
                    this.input = null
                    this.resumed = true
                    current = action.invoke(dispatchInput, this)
                    if (current == suspended) {
                        return suspended
                    }
                }
                // Whether the block returned directly or resumed, its result must be a
                // DispatchInput; a null or other-typed result fails this cast. The status value is
                // cast to AtomicBoolean and set, so other threads that read that flag see the
                // finished state.
                val finished = current as DispatchInput
                (finished.status.value as AtomicBoolean).set(true)
                finished
            }
            1.toByte() -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Variant 1 discards whatever the block returns unless it is the suspended
                    // marker, so a completed run always yields Unit.
                    val scope = this.input as TaskScope?
                    this.resumed = true
                    if (action.invoke(scope, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Variant 2 does not call the block itself. LoadToolsAction receives it
                    // together with the collector, a null argument and the fixed byte 15, and
                    // runScoped drives it.
                    val collector = this.input as ValueCollector?
                    val loadAction = LoadToolsAction(
                        collector,
                        action,
                        null,
                        15.toByte()
                    )
                    this.resumed = true
                    if (ChannelFactory.runScoped(loadAction, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}

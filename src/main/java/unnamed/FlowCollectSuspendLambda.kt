/*
 * Runs one of two flow collections as a two-argument suspend lambda. invoke copies source and
 * action into a new instance through create, stores its first argument as downstream, and starts
 * it. Variant 0 wraps the EmitTarget in a ChainedCollector that shares an ObjectHolder and the
 * action, then collects source into it. Variant 1 wraps the ChannelScope in a ChannelSender and
 * applies the action to each value through a FlowStep with collectLatest. started marks that the
 * collect call was made, so a resume only checks the result and returns Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

/**
 * Collects [source] with [action]; [variant] selects plain or latest-value collection.
 */
class FlowCollectSuspendLambda(
    @JvmField val source: FlowSource,
    @JvmField val action: SuspendAction,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : SuspendLambda2(2, completion), Invokable2 {
    /**
     * True once collection has begun. On resume the body only checks the result.
     */
    @JvmField var started = false
    /**
     * create sets this from the invoke argument: an EmitTarget for variant 0 and a ChannelScope
     * for variant 1.
     */
    @JvmField var downstream: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any nonzero variant is rebuilt as 1, and both branches carry the same source and action.
        return when (variant.toInt()) {
            0 -> {
                val lambda = FlowCollectSuspendLambda(source, action, completion, 0.toByte())
                lambda.downstream = value
                lambda
            }
            else -> {
                val lambda = FlowCollectSuspendLambda(source, action, completion, 1.toByte())
                lambda.downstream = value
                lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant.toInt()) {
            0 -> (create(p1 as EmitTarget?, p2 as Continuation<*>) as FlowCollectSuspendLambda).invokeSuspend(unit)
            else -> (create(p1 as ChannelScope?, p2 as Continuation<*>) as FlowCollectSuspendLambda).invokeSuspend(unit)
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
                    val collector = downstream as EmitTarget
                    val previous = ObjectHolder()
                    // Starts at the EMPTY marker, before any value reaches the chained collector.
                    previous.value = FlowSymbols.EMPTY
                    // The collector gets the shared holder, the action and the downstream target
                    // together.
                    val chained = ChainedCollector(previous, action, collector, 1.toByte())
                    started = true
                    if (source.collect(chained, this) === suspended) {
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
                    val scope = downstream as ChannelScope
                    // Values are sent into the channel of the scope that invoke received.
                    val sender = ChannelSender(scope)
                    val step = FlowStep(action, sender, null, 5.toByte())
                    started = true
                    if (FlowOps.collectLatest(source, step, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        // Unit once collection finishes in this call, COROUTINE_SUSPENDED while it is pending, and
        // null only on the illegal-resume path.
        return outcome
    }
}

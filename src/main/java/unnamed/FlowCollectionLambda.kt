/*
 * Runs one of four suspendable bodies against a PanelScreen, chosen by variant: open the panel,
 * close it, call snapTo with false, or collect a flow built from the owner's state into a
 * SwitchingEmitter. create copies the owner and variant into a new instance, and invoke always
 * runs such a copy, so each run has its own resumed flag. The first pass starts the work with this
 * object as the continuation, and a resumption only checks the result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation as vy3

import kotlinx.coroutines.CoroutineScope as t24

class FlowCollectionLambda(
    val owner: PanelScreen,
    completion: vy3<Any?>?,
    val variant: Byte
) : SuspendLambda2(2, completion), n76 {
    /**
     * False until the first pass starts the work; on resumption it routes execution to the result
     * check instead of starting the work again.
     */
    var resumed: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: vy3<*>): vy3<adg> {
        // Any variant above 2 produces variant 3, so a copy always carries one of the four known
        // bodies.
        return when (variant.toInt()) {
            0 -> FlowCollectionLambda(owner, completion as vy3<Any?>, 0)
            1 -> FlowCollectionLambda(owner, completion as vy3<Any?>, 1)
            2 -> FlowCollectionLambda(owner, completion as vy3<Any?>, 2)
            else -> FlowCollectionLambda(owner, completion as vy3<Any?>, 3)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as t24
        val completion = p2 as vy3<*>
        // A fresh copy runs, so this instance's resumed flag is never changed by invoke.
        return (create(scope, completion) as FlowCollectionLambda).invokeSuspend(adg.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResults.throwOnFailure(result)
                } else {
                    // Rethrows a failure carried in the incoming result before any work starts.
                    CoroutineResults.throwOnFailure(result)
                    resumed = true
                    if (owner.panelState.open(true, this) == suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    resumed = true
                    if (owner.panelState.close(this) == suspended) {
                        return suspended
                    }
                }
            }
            2 -> {
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    resumed = true
                    // Returning the marker hands control back to the caller, and the later
                    // resumption re-enters with resumed set to true.
                    if (owner.panelState.snapTo(false, this) == suspended) {
                        return suspended
                    }
                }
            }
            else -> {
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    resumed = true
                    val ox = ChannelFactory.drop(UuidGenerator.observe(StateReader(owner, 0)), 1)
                    // Collection runs with this object as the continuation, so a suspended collect
                    // resumes here and then returns unit.
                    val collected = ModalFlow(ox, 18).collect(SwitchingEmitter(owner, 17), this)
                    if (collected == suspended) {
                        return suspended
                    }
                }
            }
        }
        return adg.a
    }
}

/*
 * Runs one of four suspendable connector actions on a ConnectorManager2, chosen by variant.
 * Variant 0 collects values from a view over the manager's state flow and hands each to
 * expireBrowserHandoff. Variant 1 writes the given boolean into the state with a compare-and-set
 * loop, and variant 2 passes it to enabledFlag. Variant 3 restarts the flow unless the current
 * phase is a redirect. create and invoke build a fresh instance for each call, and flag does
 * double duty: variants 1 and 2 keep the argument in it, while 0 and 3 set it before suspending so
 * that a later resume only rethrows a failure.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope as ScopeHandle

import kotlin.coroutines.Continuation

class ConnectFlowCoroutine(
    val manager: ConnectorManager2,
    continuation: Continuation<*>?,
    val variant: Byte
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Holds the boolean argument for variants 1 and 2, and marks that suspension has started for
     * variants 0 and 3.
     */
    var flag: Boolean = false

    /**
     * For variants 1 and 2, value must be a Boolean, and a failed cast surfaces here. Any variant
     * other than 0, 1 or 2 builds variant 3.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        when (variant.toInt()) {
            0 -> {
                return ConnectFlowCoroutine(manager, continuation, 0)
            }
            1 -> {
                val sup = ConnectFlowCoroutine(manager, continuation, 1)
                sup.flag = value as Boolean
                return sup
            }
            2 -> {
                val sup = ConnectFlowCoroutine(manager, continuation, 2)
                sup.flag = value as Boolean
                return sup
            }
            else -> {
                return ConnectFlowCoroutine(manager, continuation, 3)
            }
        }
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val done = UnitValue.INSTANCE

        when (variant.toInt()) {
            0 -> {
                return (create(
                    value as ScopeHandle, continuation as Continuation<*>
                ) as ConnectFlowCoroutine).invokeSuspend(
                    done
                )
            }

            // The bodies of variants 1 and 2 finish without suspending, so the fresh instance is
            // run directly and Unit is returned.
            1 -> {
                val enabled = value as Boolean
                val sup = ConnectFlowCoroutine(manager, continuation as Continuation<*>, 1)
                sup.flag = enabled
                sup.invokeSuspend(done)
                return done
            }

            2 -> {
                val enabled = value as Boolean
                val sup = ConnectFlowCoroutine(manager, continuation as Continuation<*>, 2)
                sup.flag = enabled
                sup.invokeSuspend(done)
                return done
            }

            else -> {
                return (create(
                    value as ValueCollector, continuation as Continuation<*>
                ) as ConnectFlowCoroutine).invokeSuspend(
                    done
                )
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done: Any? = UnitValue.INSTANCE
        val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED

        when (variant.toInt()) {
            0 -> {
                // On the first call flag is false. The second branch sets it before collecting, so
                // a resume after suspension lands in this branch and only rethrows a failed
                // result.
                when (flag) {
                    true -> {
                        when (flag) {
                            true -> ResultUtils.throwOnFailure(result)
                            else -> {
                                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                    }

                    else -> {
                        ResultUtils.throwOnFailure(result)
                        val owner = manager
                        val states = owner.stateFlow
                        val b = CommonUtils.distinctFlow(StateFlowView(states, 1))
                        // Each collected value of the state view is passed to the manager's
                        // expireBrowserHandoff through this reference.
                        val reference = ReferenceInvoker2(
                            2,
                            owner,
                            ConnectorManager2::class.java,
                            "expireBrowserHandoff",
                            "expireBrowserHandoff(Lai/perplexity/app/android/connectors/api/model/ConnectFlowState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 14
                        )
                        // flag must be set before collect so that resuming this instance takes the
                        // rethrow-only path instead of collecting again.
                        flag = true
                        if (FlowCollectors.collect(b, reference, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                return done
            }

            1 -> {
                val z = flag
                ResultUtils.throwOnFailure(result)
                val j = manager.stateFlow

                // Retries until the copied state is stored without a concurrent change.
                while (true) {
                    val current = j.value
                    // The copy is built from current, with z as its first value. If another writer
                    // changes the flow between the read and compareAndSet, the loop reads again
                    // and rebuilds the copy.
                    val b = ConnectState.copyDefault(
                        current as ConnectState,
                        z,
                        false,
                        false,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        0L,
                        2046
                    )
                    if (j.compareAndSet(current, b)) {
                        return done
                    }
                }
            }

            2 -> {
                val z = flag
                ResultUtils.throwOnFailure(result)
                // Unlike variant 1, this writes to enabledFlag in a single call, with no retry
                // loop.
                val j = manager.enabledFlag
                j.updateState(null, z)
                return done
            }

            else -> {
                when (flag) {
                    true -> when (flag) {
                        true -> ResultUtils.throwOnFailure(result)
                        else -> {
                            ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }

                    else -> {
                        ResultUtils.throwOnFailure(result)

                        // A redirect phase leaves the flow as it is. Any other phase triggers
                        // restartFlow, with flag set first so that a resume only rethrows a
                        // failure.
                        if ((manager.stateFlow.value as ConnectState).phase !is RedirectState) {
                            flag = true
                            if (ConnectorManager2.restartFlow(manager, this, 3) == coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                    }
                }
                return done
            }
        }
    }
}

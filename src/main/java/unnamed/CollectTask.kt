/*
 * Runs one of three store-feeding coroutine bodies, chosen by mode. Mode 0 waits on store.observe.
 * Mode 1 collects speech source 4 through FlowOperators.distinct and Flow2.limit into StateEmitter
 * 0. Any other mode collects speech source 3, optionally passed through distinct, into
 * StateEmitter 1. invoke builds a fresh instance and runs its first step, which sets started and
 * makes the suspending call. When that call resumes, only a failure in result is rethrown, and the
 * body finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

final class CollectTask(
    private val store: StateStore,
    parentScope: Continuation<*>?,
    private val mode: Byte
) : SuspendLambdaBase(2, parentScope as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Tells invokeSuspend whether this is the first entry or a resumption after the suspending
     * call.
     */
    private var started = false

    /**
     * The value argument is ignored. Any mode other than 0 or 1 becomes 2, so mode 5 yields a
     * mode-2 task.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (mode.toInt()) {
            0 -> CollectTask(store, completion, 0.toByte())
            1 -> CollectTask(store, completion, 1.toByte())
            else -> CollectTask(store, completion, 2.toByte())
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Working on a new copy leaves this instance's started flag untouched, so every invocation
        // begins at the first step.
        return (create(scope, completion) as CollectTask).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val marker = COROUTINE_SUSPENDED
        return when (mode.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true
                    // Passing this as the continuation makes the store resume this same object,
                    // which re-enters invokeSuspend with started set to true.
                    val outcome = store.observe(this)
                    if (outcome == marker) return marker
                }
                Unit
            }
            1 -> {
                if (started) {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true
                    // Speech source 4 is filtered by distinct using identityKey and
                    // ChangeComparator, then wrapped by limit with a count of 1, before its items
                    // reach the store.
                    val flow = Flow2.limit(
                        FlowOperators.distinct(
                            CoroutineBuilders.flowFrom(SpeechFlowSource(store, 4)),
                            FlowOperators.identityKey,
                            ChangeComparator.instance
                        ),
                        1
                    )
                    val finalized = flow.collect(StateEmitter(store, 0), this)
                    // Only COROUTINE_SUSPENDED is passed up; any other result from collect is
                    // replaced by Unit.
                    if ((if (finalized == marker) marker else Unit) == marker) return marker
                }
                Unit
            }
            else -> {
                if (started) {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true
                    var flow = CoroutineBuilders.flowFrom(SpeechFlowSource(store, 3))
                    // The flag is read once, when the body first runs; if it is unset, raw chunks
                    // from source 3 reach emitter 1 unfiltered.
                    if (FlowOperators.distinctEnabled) {
                        flow = FlowOperators.distinct(flow, ChunkFlowMapper(0), FlowOperators.equalityCheck)
                    }
                    val finalized = flow.collect(StateEmitter(store, 1), this)
                    if ((if (finalized == marker) marker else Unit) == marker) return marker
                }
                Unit
            }
        }
    }
}

/*
 * Runs one of two suspendable search actions, chosen by label, under coroutine control through
 * create, invoke and invokeSuspend. Label 0 hands a SearchSessionTask to ScopeRunner.run. Label 1
 * sets a pending target, collects the view model's search state and then moves to that target. The
 * started flag marks that setup has already run.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SearchCollectContinuation : SuspendLambda2, Function1<Any?, Any?> {
    /**
     * When true, invokeSuspend treats the call as a resume and only rethrows a failed result.
     */
    var started: Boolean = false

    // 0: runs a task for the search session, 1: moves the view model to [arg]
    val label: Byte
    val owner: Any
    val arg: Any?
    val continuation: Any

    constructor(
        owner: SearchSession,
        extra: SearchExtra?,
        arg: ElementContext?,
        continuation: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        label = 0
        this.owner = owner
        this.arg = arg
        this.continuation = continuation
    }

    constructor(
        owner: SearchViewModel,
        arg: Any?,
        continuation: ComposableFunction4,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        label = 1
        this.owner = owner
        this.arg = arg
        this.continuation = continuation
    }

    /**
     * Builds a new instance with the same label, owner, arg and continuation, so each invoke
     * starts with started false.
     */
    override fun create(completion: Continuation<Any?>): Continuation<Any?> =
        when (label.toInt()) {
            0 -> SearchCollectContinuation(
                owner as SearchSession,
                null,
                arg as ElementContext?,
                continuation as Function2<Any?, Any?, Any?>,
                completion
            )
            else -> SearchCollectContinuation(
                owner as SearchViewModel,
                arg,
                continuation as ComposableFunction4,
                completion
            )
        }

    /**
     * p1 is the completion, and the fresh copy starts with Unit as its result.
     */
    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<Any?>) as SearchCollectContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                val self = owner as SearchSession
                var outcome = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val task = SearchSessionTask(
                        self,
                        arg as ElementContext?,
                        continuation as Function2<Any?, Any?, Any?>,
                        null
                    )
                    started = true
                    // A COROUTINE_SUSPENDED return is passed up unchanged, and the later resume
                    // arrives with started true.
                    outcome = ScopeRunner.run(this, task)
                }
                return outcome
            }
            else -> {
                val self = owner as SearchViewModel
                if (started) {
                    if (!started) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The target is recorded before collection starts, so it is already set while
                    // the flow runs.
                    self.pendingTarget.value = arg
                    val flow = SearchStateSource(self, 2)
                    val pipeline = MultiVariantSuspendLambda(continuation as ComposableFunction4, self, null, 22)
                    // This is set before collectWith because a suspended collection resumes into
                    // this method, which must then skip setup and go on to the move.
                    started = true
                    if (FlowUtils.collectWith(flow, pipeline, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                // This runs once collection has finished, either at once or after a resume. If
                // filter rejects arg, nothing moves and Unit is still returned.
                if (self.filter(arg) as Boolean) {
                    val offset = self.positions().positionOf(arg)
                    self.mover.moveTo(offset, self.speed.read())
                    self.currentValue.value = arg
                    self.settledValue.value = arg
                }
                return Unit
            }
        }
    }
}

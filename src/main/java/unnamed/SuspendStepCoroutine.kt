/*
 * Packs eighteen unrelated coroutine bodies into one continuation class, and kind picks the body.
 * Each body makes a single suspending call. Callers go through invoke, which builds a fresh
 * instance via create, casting target to the type that kind requires, and then starts
 * invokeSuspend with Unit. Every body has the same two-phase shape. On first entry step is false,
 * so the body prepares its call, sets step to true and makes the call. If that call suspends,
 * invokeSuspend is re-entered later with the result and the true branch continues from there.
 * Kinds 7, 8 and 13 return a value and all others return Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * target is typed Any? because each kind stores a different receiver. create and invokeSuspend
 * cast it back, so a receiver that does not match kind fails with ClassCastException.
 */
class SuspendStepCoroutine(
    val target: Any?,
    completion: Continuation<Any?>,
    val kind: Byte
) : xve(2, completion), n76 {

    /**
     * Resume marker shared by every kind: false means the suspending call has not been made yet,
     * and true means invokeSuspend is being re-entered with that call's result. It must be set
     * before the call, because a call that suspends returns before any later line runs.
     */
    var step: Boolean = false

    /**
     * A new instance is built per start, so a finished or running coroutine's step flag is never
     * reused, and value is ignored. Any kind above 16, or a negative byte, lands in the else
     * branch and expects a PendingWork.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (kind.toInt()) {
        0 -> SuspendStepCoroutine(target as SizeState, completion, 0)
        1 -> SuspendStepCoroutine(target as WorkOwner, completion, 1)
        2 -> SuspendStepCoroutine(target as SnapshotOwner, completion, 2)
        3 -> SuspendStepCoroutine(target as Refreshable, completion, 3)
        4 -> SuspendStepCoroutine(target as gw5, completion, 4)
        5 -> SuspendStepCoroutine(target as d16, completion, 5)
        6 -> SuspendStepCoroutine(target as AwaitingHolder, completion, 6)
        7 -> SuspendStepCoroutine(target as RecordRepository, completion, 7)
        8 -> SuspendStepCoroutine(target as RepositoryClient, completion, 8)
        9 -> SuspendStepCoroutine(target as WorkerPool, completion, 9)
        10 -> SuspendStepCoroutine(target as ToggleNode, completion, 10)
        11 -> SuspendStepCoroutine(target as SettingsSource, completion, 11)
        12 -> SuspendStepCoroutine(target as AnimationRequest, completion, 12)
        13 -> SuspendStepCoroutine(target as FlowSource, completion, 13)
        14 -> SuspendStepCoroutine(target as ListController, completion, 14)
        15 -> SuspendStepCoroutine(target as OffsetNode, completion, 15)
        16 -> SuspendStepCoroutine(target as FlashState, completion, 16)
        else -> SuspendStepCoroutine(target as PendingWork, completion, 17)
    }

    /**
     * Creates and immediately runs the body, so the return is either COROUTINE_SUSPENDED or the
     * body's final value.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<Any?>) as SuspendStepCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                var outcome = result
                // outcome starts as result so that, on resumption, the value delivered to
                // invokeSuspend is the one cast below. On a first pass that completes without
                // suspending, it is replaced by the call's return.
                when (step) {
                    false -> {
                        os7.T(result)
                        AppGraph.get().dependencies.value as Dependencies
                        step = true
                        outcome = rw5.a0(dn8.a, ContextBlock(2, null, 1), this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    true -> {
                        os7.T(result)
                    }
                }

                // The pair's w and x are read as Number and narrowed with toInt, so 12.7 becomes
                // 12. ThreadCheck.verify runs before the write, and onSizeUpdated runs only after
                // size holds the new IntDimensions.
                val pair = outcome as bea
                val sizeState = target as SizeState
                ThreadCheck.verify()
                sizeState.size = IntDimensions((pair.w as Number).toInt(), (pair.x as Number).toInt())
                sizeState.onSizeUpdated()
                return Unit
            }
            1 -> {
                when (step) {
                    false -> {
                        os7.T(result)
                        // The context and block are built only on the first pass; on resumption
                        // nothing is rebuilt and the body just returns Unit.
                        val context = or9.w
                        val block = MultiVariantSuspendLambda(target as WorkOwner, null, 3)
                        step = true
                        if (rw5.a0(context, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    true -> {
                        os7.T(result)
                    }
                }

                return Unit
            }
            2 -> {
                val owner = target as SnapshotOwner
                when (step) {
                    false -> {
                        os7.T(result)
                        // Both the read source and the collector are tied to owner. The body
                        // finishes only when collect returns, so this kind lasts as long as the
                        // collection does.
                        val flow = f44.C(cu7.D(SnapshotRead(owner, 14)), 1)
                        val collector = ValueCollector(owner, 4)
                        step = true
                        if (flow.collect(CollectorAdapter(collector, 4), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    true -> {
                        os7.T(result)
                    }
                }

                return Unit
            }
            3 -> {
                val refreshable = target as Refreshable
                when (step) {
                    false -> {
                        os7.T(result)
                        step = true
                        // This kind completes when refresh completes, and the value refresh
                        // returns is discarded.
                        if (refreshable.refresh(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    true -> {
                        os7.T(result)
                    }
                }

                return Unit
            }
            4 -> {
                val flow = target as gw5
                when (step) {
                    false -> {
                        os7.T(result)
                        step = true
                        if (flow.collect(gs9.w, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    true -> {
                        os7.T(result)
                    }
                }

                return Unit
            }
            5 -> {
                val d16 = target as d16
                when (step) {
                    false -> {
                        os7.T(result)
                        step = true
                        if (qc4.f(d16, null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    true -> {
                        os7.T(result)
                    }
                }

                return Unit
            }
            6 -> {
                val holder = target as AwaitingHolder
                when (step) {
                    false -> {
                        os7.T(result)
                        step = true
                        // Returns Unit once the holder's signal await finishes; the awaited value
                        // itself is not used.
                        if (holder.signal.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    true -> {
                        os7.T(result)
                    }
                }

                return Unit
            }
            7 -> {
                var outcome = result
                when (step) {
                    false -> {
                        os7.T(result)
                        val data = (target as RecordRepository).dataStore.data
                        step = true
                        // The value read from dataStore.data is later cast to StoredRecord?, so a
                        // null read is allowed and maps to k85.w instead of throwing.
                        outcome = qc4.o(data, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    true -> {
                        os7.T(result)
                    }
                }

                val record = outcome as StoredRecord?
                return if (record != null) record.items() else k85.w
            }
            8 -> {
                var outcome = result
                when (step) {
                    false -> {
                        os7.T(result)
                        val repository = (target as RepositoryClient).repository
                        step = true
                        // Whatever load returns, directly or after resumption, is passed through
                        // unchanged as this coroutine's result.
                        outcome = repository.load(this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    true -> {
                        os7.T(result)
                    }
                }

                return outcome
            }
            9 -> {
                val pool = target as WorkerPool
                val map = pool.workers
                // step is copied before the try so the branch choice is fixed. On first entry
                // os7.T(result) runs outside the try, but on resumption it runs inside it, so
                // anything it throws then also releases the workers.
                val resumed = step
                if (!resumed) os7.T(result)
                // Workers are released when the job completes or fails, not when it suspends.
                try {
                    when (resumed) {
                        false -> {
                            // The job is looked up in pool.context by the key cab.v0 and cast to
                            // jj7; a null lookup fails the cast before step is set.
                            val job = pool.context.get(cab.v0) as jj7
                            step = true
                            if (job.o(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        true -> {
                            os7.T(result)
                        }
                    }
                } catch (e: Throwable) {
                    // Failure cleanup matches the normal path below: every entry's lease is
                    // released and its executor shut down, then the original exception is rethrown
                    // unchanged.
                    for ((_, value) in map) {
                        val entry = value as WorkerEntry
                        entry.lease.release()
                        entry.executorHolder.executor().shutdown()
                    }
                    throw e
                }
                // Normal completion releases the same entries. Returning COROUTINE_SUSPENDED from
                // inside the try skips both loops, so the release happens once, on the final pass.
                for ((_, value) in map) {
                    val entry = value as WorkerEntry
                    entry.lease.release()
                    entry.executorHolder.executor().shutdown()
                }
                return Unit
            }
            10 -> {
                when (step) {
                    false -> {
                        os7.T(result)
                        val node = target as ToggleNode
                        val progress = node.progress
                        // Disabled nodes drive progress toward 0f and enabled ones toward 1f.
                        // enabled is read once at start, so a later change is not seen by this
                        // run.
                        val targetValue = if (!node.enabled) 0f else 1f
                        step = true
                        if (progress.animatable.f(this, targetValue) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    true -> {
                        os7.T(result)
                    }
                }

                return Unit
            }
            11 -> {
                val source = target as SettingsSource
                when (step) {
                    false -> {
                        os7.T(result)
                        val data = source.dataStore.data
                        val block = DataTransformBlock(source, null, 3)
                        val transformed = TransformedFlow(data, block, 1)
                        val collector = ValueCollector(source, 7)
                        step = true
                        if (transformed.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    true -> {
                        os7.T(result)
                    }
                }

                return Unit
            }
            12 -> {
                when (step) {
                    false -> {
                        os7.T(result)
                        val request = target as AnimationRequest
                        step = true
                        // The target is fixed at 1f; only animatable and spec come from the
                        // request.
                        if (d50.a(request.animatable, 1f, request.spec, null, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    true -> {
                        os7.T(result)
                    }
                }

                return Unit
            }
            13 -> {
                var outcome = result
                when (step) {
                    false -> {
                        os7.T(result)
                        val flow = (target as FlowSource).flow
                        step = true
                        // The value qc4.m returns for flow becomes this coroutine's result without
                        // a cast.
                        outcome = qc4.m(flow, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    true -> {
                        os7.T(result)
                    }
                }

                return outcome
            }
            14 -> {
                val controller = target as ListController
                when (step) {
                    false -> {
                        os7.T(result)
                        // ref.w is set to 1 before SnapshotProbe captures ref, so the probe starts
                        // from that value.
                        val ref = nlb()
                        ref.w = 1
                        val requeryFlow = cu7.D(SnapshotProbe(controller, ref, 6))
                        val block = LatestValueBlock(controller, null)
                        step = true
                        if (bvh.o(requeryFlow, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    true -> {
                        os7.T(result)
                    }
                }

                return Unit
            }
            15 -> {
                when (step) {
                    false -> {
                        os7.T(result)
                        val offset = (target as OffsetNode).offset
                        val packed = hw9(9205357640488583168L)
                        step = true
                        if (offset.f(this, packed) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    true -> {
                        os7.T(result)
                    }
                }

                return Unit
            }
            16 -> {
                when (step) {
                    false -> {
                        os7.T(result)
                        step = true
                        // FlashState.visible turns false only after h43.v(200L) returns, either on
                        // the resumed pass or on a first pass that did not suspend.
                        if (h43.v(200L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    true -> {
                        os7.T(result)
                    }
                }

                (target as FlashState).visible.value = false
                return Unit
            }
            else -> {
                when (step) {
                    false -> {
                        os7.T(result)
                        val work = target as PendingWork
                        step = true
                        // Fallback for kind 17 and any other unmatched value; the result of run is
                        // discarded.
                        if (work.run(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    true -> {
                        os7.T(result)
                    }
                }

                return Unit
            }
        }
    }
}

/*
 * A single FlowCollector whose emit behaviour depends on branch. Each branch casts the three
 * untyped captures to the types it needs, so callers must pass captures in the order and types
 * that branch expects, or emit throws ClassCastException. The branches cancel and restart a job
 * per value, store a gated predicate result, drop repeated keys, drop a leading run of values,
 * accumulate a running result, or emit a fresh snapshot read for each value.
 */
package unnamed

import com.composables.core.androidx.compose.foundation.gestures.AnchoredDragFinishedSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector shared by several flow operators; [branch] selects the behaviour.
 */
public class FlowTransform(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val branch: Byte,
) : FlowCollector<Any?> {

    /**
     * Reorders the arguments into the primary layout used by branch 2: the stored key first, the
     * distinct settings second and the downstream collector third.
     */
    constructor(distinct: DistinctFlow, previousKey: DragState, downstream: FlowCollector<Any?>) :
        this(previousKey, distinct, downstream, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (branch.toInt()) {
            // Cancels the running job and restarts the block with the latest value
            0 -> {
                // The stored Job is awaited with join after it is cancelled, so two launched
                // blocks never run at the same time. The newly launched job is stored for the next
                // emission.
                val sel = firstCapture as DragState
                val job = sel.value as Job?
                if (job != null) {
                    job.cancel(AnchoredDragFinishedSignal())
                    job.join()
                }
                val scope = secondCapture as CoroutineScope
                val block = thirdCapture as suspend (Any?) -> Unit
                // UNDISPATCHED runs the block immediately in the emitting coroutine until its
                // first suspension, so emit returns only after that point.
                sel.value = scope.launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
            }

            // Stores the predicate result while the flag is set, false otherwise
            1 -> {
                val state = secondCapture as TrackedState
                val sel = firstCapture as MutableStateFactory
                val predicate = (thirdCapture as PredicateState).value as (Any?, Any?) -> Boolean
                // The incoming value must be a Boolean. When it is false, the predicate is not
                // evaluated.
                sel.value = if (value as Boolean) {
                    predicate(state.source.currentValue(), state.target.value)
                } else {
                    false
                }
            }

            // Emits only when the key differs from the previous one
            2 -> {
                val sel = firstCapture as DragState
                val distinct = secondCapture as DistinctFlow
                val key = distinct.keySelector(value)
                val previous = sel.value
                // The identity check against the UNSET sentinel lets the first value through
                // without calling areEquivalent. For example, keys a, a, b emit the first and
                // third values.
                if (previous === ListUtils.UNSET || !distinct.areEquivalent(previous, key)) {
                    // Stores the key rather than the value, so the next comparison is between
                    // keys.
                    sel.value = key
                    (thirdCapture as FlowCollector<Any?>).emit(value)
                }
            }

            // Drops values while the predicate holds, then passes everything through
            3 -> {
                val downstream = secondCapture as FlowCollector<Any?>
                // The flag persists across emissions, so once one value fails the predicate, later
                // values skip it. For example, with x < 3 on 1, 2, 5, 1 the emitted values are 5
                // and 1.
                val passed = firstCapture as Bool
                if (passed.value) {
                    downstream.emit(value)
                    return
                }
                val predicate = thirdCapture as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    passed.value = true
                    downstream.emit(value)
                }
            }

            // Accumulates values and emits each intermediate result
            4 -> {
                // sel holds the accumulator, starting from whatever it held when this collector
                // was created. For example, addition starting from 0 over 1, 2, 3 emits 1, 3, 6.
                val sel = firstCapture as DragState
                val operation = secondCapture as suspend (Any?, Any?) -> Any?
                sel.value = operation(sel.value, value)
                (thirdCapture as FlowCollector<Any?>).emit(sel.value)
            }

            else -> {
                // The upstream value itself is ignored. Each emission triggers a new read through
                // readSnapshot, and that result goes downstream.
                val downstream = firstCapture as FlowCollector<Any?>
                val target = secondCapture as SnapshotTarget
                val reader = thirdCapture as SnapshotReader
                downstream.emit(readSnapshot(reader, target, true, false))
            }
        }
    }
}

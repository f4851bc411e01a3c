/*
 * A flow collector whose emit does one of several unrelated jobs picked by kind, casting target,
 * state and extra to whatever that kind needs. The context constructor gives kind 9, which falls
 * to the default branch, and the consumed constructor fixes kind 3. A cast that does not match the
 * kind fails only when emit runs, not at construction.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

// The meaning of target, state and extra depends on kind.
class AbortingCollector(
    private val target: Any?,
    private val state: Any?,
    private val extra: Any?,
    private val kind: Byte
) : iw5 {

    constructor(downstream: iw5, context: k24) : this(
        context,
        rw5.U(context),
        e5d(downstream, null, 27),
        9
    )

    /**
     * Reorders its arguments so downstream becomes target, the accumulator becomes state and the
     * operation becomes extra, which is how kinds 1 and 2 read them.
     */
    constructor(accumulator: plb, operation: p76, downstream: iw5, kind: Byte) : this(downstream, accumulator, operation, kind)

    constructor(consumed: nlb, downstream: iw5, ownershipMarker: Any?) : this(downstream, consumed, ownershipMarker, 3)

    override suspend fun emit(value: Any?) {

        when (kind.toInt()) {
            0 -> {
                val downstream = target as iw5
                // The incoming value is ignored; each emission runs the request again and forwards
                // its result.
                val result = (state as RequestClient).execute(extra as ClientRequest)
                downstream.emit(result)
            }
            1 -> {
                val accumulator = state as plb
                val current = accumulator.w
                // While the accumulator still holds ze4.x0, the value is stored as is; after that,
                // values are folded in, so if the operation adds, values 1, 2 and 3 emit 1, 3 and
                // 6.
                accumulator.w = if (current === ze4.x0) {
                    value
                } else {
                    (extra as p76).invoke(current, value)
                }
                (target as iw5).emit(accumulator.w)
            }
            2 -> {
                val accumulator = state as plb
                // Unlike kind 1 there is no first-value case: the function is applied to whatever
                // w holds, including its starting value.
                accumulator.w = (extra as iba).invoke(accumulator.w, value)
                (target as iw5).emit(accumulator.w)
            }
            3 -> {
                val consumed = state as nlb
                // The counter is raised before the test, so it counts this value too.
                val count = ++consumed.w
                val downstream = target as iw5
                if (count >= 1) {
                    f44.D(downstream, value, extra)
                } else {
                    downstream.emit(value)
                }
            }
            4 -> {
                // The emitted value is not used; the toast shows the fixed text and then the
                // callback runs.
                Toast.makeText(target as Context, state as String, Toast.LENGTH_SHORT).show()
                (extra as () -> Any?).invoke()
            }
            5 -> {
                val tracker = state as EventTracker
                val downstream = target as iw5
                // Only FetchSuccess reaches downstream; errors and failures are tracked and then
                // dropped, and FetchPending is dropped without tracking.
                val success = when (val result = value as FetchResult) {
                    is FetchSuccess -> result
                    is FetchError -> {
                        tracker.track(ErrorEvent(extra as String, result))
                        null
                    }
                    is FetchFailure -> {
                        tracker.track(FailureEvent(result.reason))
                        null
                    }
                    is FetchPending -> null
                }
                if (success != null) {
                    downstream.emit(success)
                }
            }
            6 -> {
                val tracker = state as EventTracker
                val downstream = target as iw5
                // Same as kind 5, except that the error event takes its label from a FetchSource.
                val success = when (val result = value as FetchResult) {
                    is FetchSuccess -> result
                    is FetchFailure -> {
                        tracker.track(FailureEvent(result.reason))
                        null
                    }
                    is FetchPending -> null
                    is FetchError -> {
                        tracker.track(ErrorEvent((extra as FetchSource).label, result))
                        null
                    }
                }
                if (success != null) {
                    downstream.emit(success)
                }
            }
            7 -> {
                val update = value as StatusUpdate
                (target as iw5).emit(update)
                // The update is already emitted at this point, so downstream sees the final update
                // before qc4.n gets the block and before the callback runs.
                if (update.isFinal) {
                    qc4.n(state as byd, StatusUpdateBlock(update, null, 0))
                    ((extra as te9).value as () -> Any?).invoke()
                }
            }
            8 -> {
                val counts = extra as ArrayList<Int>
                val generation = state as AtomicInteger
                val downstream = target as iw5
                val pair = value as bea
                val previous = pair.w as GroupedSnapshot?
                val current = pair.x as GroupedSnapshot
                var generationValue = generation.get()
                val currentGroups = current.groups
                var visibleGroups: List<Any?> = currentGroups
                var previousLast: List<*> = j85.w
                if (currentGroups.isEmpty()) {
                    visibleGroups = pi4.W(previousLast)
                } else if (previous != null) {
                    val previousGroups = previous.groups
                    val min = Math.min(currentGroups.size, previousGroups.size)
                    var shared = 0
                    // Counts how many leading groups are equal in both snapshots.
                    while (shared < min && currentGroups[shared] == previousGroups[shared]) {
                        shared++
                    }
                    val commonPrefix = currentGroups.subList(0, shared)
                    // More than one previous group beyond the shared prefix starts a new
                    // generation: a previous size of 4 with a prefix of 2 gives 2, so the
                    // generation is incremented.
                    if (previousGroups.size - commonPrefix.size > 1) {
                        generationValue = generation.incrementAndGet()
                    } else if ((previous.inTransition || currentGroups.size < previousGroups.size) && current != previous) {
                        val lastPrevious = rr2.Y0(previousGroups) as List<*>?
                        if (lastPrevious != null) {
                            previousLast = lastPrevious
                        }
                        val lastGroup = rr2.X0(visibleGroups) as List<*>
                        // Pads counts with zeros so that every index of lastGroup has a slot;
                        // counts keeps its entries across emissions.
                        while (counts.size < lastGroup.size) {
                            counts.add(0)
                        }
                        var index = 0
                        for (item in lastGroup) {
                            // A position is counted when it is the last item, or when it differs
                            // from what rr2.R0 gives for that index and previousLast.
                            if (index == lastGroup.size - 1 || rr2.R0(index, previousLast) != item) {
                                counts[index] = counts[index] + 1
                            }
                            index++
                        }
                    }
                    // Start at the larger of the prefix size and the previous size minus one,
                    // capped at the last current index: with current 3, previous 4 and prefix 2,
                    // max is 3, which is capped to 2, so only the last group stays visible.
                    val max = Math.max(commonPrefix.size, previousGroups.size - 1)
                    val lastIndex = currentGroups.size - 1
                    visibleGroups = currentGroups.subList(if (max > lastIndex) lastIndex else max, currentGroups.size)
                }
                val snapshotCounts = rr2.t1(counts)
                val items = ArrayList<GroupItem>(sr2.r0(visibleGroups, 10))
                var index = 0
                // Only the final visible group is marked as in transition, and only when the
                // current snapshot is.
                for (group in visibleGroups) {
                    items.add(
                        GroupItem(
                            group as List<*>,
                            generationValue,
                            snapshotCounts,
                            current.inTransition && index == pi4.R(visibleGroups)
                        )
                    )
                    index++
                }
                downstream.emit(items)
            }
            else -> {
                // Kind 9, and any other kind not matched above, hands all four values to pp9.f.
                pp9.f(target as k24, value, state, extra as e5d)
            }
        }
    }
}

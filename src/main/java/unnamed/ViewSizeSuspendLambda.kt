/*
 * Runs one of two UI tasks as a two-argument suspend lambda. invoke drops its scope argument, and
 * create copies only the captured fields. Variant 0 looks up the tab at index, waits for its
 * content view to be laid out, and publishes the width and height in ViewSizes.latest. Variant 1
 * turns reads of an ItemsSource into a distinct flow. It maps each value through ListUpdateStep
 * and filters through ListCheckStep, both sharing the items list and index. The result is
 * collected with a no-op collector. started marks that the suspending call was made, so a resume
 * skips setup.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

import android.view.View
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Variant 0 publishes the laid-out size of a tab's view; variant 1 keeps a list in sync with a snapshot flow.
 */
class ViewSizeSuspendLambda : SuspendLambda2, Invokable2 {
    /**
     * True once the layout wait or the collection has started.
     */
    @JvmField var started = false
    @JvmField val variant: Byte
    /**
     * Variant 0 keeps the view here across the layout wait, and variant 1 keeps its ItemsSource
     * here.
     */
    @JvmField var target: Any? = null
    @JvmField val extra: Any?
    @JvmField val index: Int

    /**
     * Builds variant 1, with the source, the list to keep in step, and the index.
     */
    constructor(source: ItemsSource?, items: SnapshotStateList<Any?>?, index: Int, completion: Continuation<*>?) : super(2, completion) {
        this.variant = 1
        this.target = source
        this.extra = items
        this.index = index
    }

    /**
     * Builds variant 0; target stays null until the view is found.
     */
    constructor(lookup: TabLookup?, index: Int, completion: Continuation<*>?) : super(2, completion) {
        this.variant = 0
        this.extra = lookup
        this.index = index
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> ViewSizeSuspendLambda(extra as TabLookup?, index, completion)
            else -> ViewSizeSuspendLambda(target as ItemsSource?, extra as SnapshotStateList<Any?>?, index, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as AppCoroutineScope?
        val completion = p2 as Continuation<*>
        return (create(scope, completion) as ViewSizeSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        return when (variant.toInt()) {
            0 -> {
                val view: View
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    view = target as View
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A missing tab or view ends the task with Unit before started is set, so
                    // nothing is published.
                    val entry = (extra as TabLookup).get(index) ?: return unit
                    view = entry.contentView() ?: return unit
                    // Saved so the resumed call can read the size after layout.
                    target = view
                    started = true
                    // Suspends until layout; both the direct path and the resume then read the
                    // size below.
                    if (CoroutineHelpers.awaitLayout(view, this) === suspended) {
                        return suspended
                    }
                }
                val width = view.width
                val height = view.height
                // Only a measured view updates the published size.
                if (width != 0 && height != 0) {
                    // Example: 1080 by 0 is skipped above, while 1080 by 1920 becomes
                    // Dimensions(1080, 1920).
                    val size = Dimensions(width, height)
                    val latest = ViewSizes.latest
                    // Updates only when the size changes, so repeated layouts at the same size
                    // publish nothing new.
                    if (latest.value != size) {
                        latest.update(null, size)
                    }
                }
                unit
            }
            else -> {
                val items = extra as SnapshotStateList<Any?>
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = target as ItemsSource
                    // Only a value that differs from the one before it is passed on.
                    val changes = FlowOperators.distinct(SnapshotFlows.fromSnapshot(ItemsReader(source, 2.toByte())))
                    val updateStep = ListUpdateStep(items, index, null, 1.toByte())
                    val updates = TransformedFlow(changes, updateStep, 3.toByte())
                    // The check step shares the same list and index as the update step.
                    val checkStep = ListCheckStep(items, index, null)
                    val checked = FilteredFlow(updates, checkStep, 0.toByte())
                    started = true
                    // The no-op collector throws every value away, so all the work comes from the
                    // update and check steps.
                    if (checked.collect(NoOpCollector.INSTANCE, this) === suspended) {
                        return suspended
                    }
                }
                // Unit after collection ends, whether it ended in this call or on a resume.
                unit
            }
        }
    }
}

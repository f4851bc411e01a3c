/*
 * Runs one of three suspending jobs on a TextFieldManager, chosen by type: calling manager.w, or
 * observing a snapshot flow built from a ManagerSnapshotReader and feeding it to a
 * FlowCollectorAction. Type 1 and any other type differ in the reader tag, the arguments given to
 * cr.t_2.m, whether cr.t_2.n wraps the flow, and the collector tag.
 */
package app.bridge3

import androidx.compose.runtime.snapshotFlow
import app.dispatch4.ParseDispatchLambda
import app.textfield.FlowCollectorAction
import app.textfield.FlowDistinctFilter
import app.textfield.TextFieldManager
import app.ui.ManagerSnapshotReader
import kotlinx.coroutines.CoroutineScope

/**
 * TextFieldManager相关挂起Lambda类
 * 0：调用w；1、2：监听快照流中去重后的变化并交给FlowCollectorAction
 */
class TextSyncSuspend(
    private val manager: TextFieldManager,
    private val type: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (type) {
            0 -> manager.w()
            1 -> {
                // snapshotFlow re-runs the reader block whenever state it read changes, and emits
                // only values that differ from the previous one.
                val distinctFlow = cr.t_2.m(
                    snapshotFlow(ManagerSnapshotReader(manager, 5)),
                    cr.t_2.a,
                    FlowDistinctFilter.A
                )
                // collect suspends the calling coroutine while the flow is collected; cancelling
                // the calling scope stops it.
                cr.t_2.n(distinctFlow, 1).collect(FlowCollectorAction(manager, 0))
            }
            
            else -> {
                val distinctFlow = cr.t_2.m(
                    snapshotFlow(ManagerSnapshotReader(manager, 4)),
                    ParseDispatchLambda(22),
                    cr.t_2.b
                )
                distinctFlow.collect(FlowCollectorAction(manager, 1))
            }
        }
    }
}

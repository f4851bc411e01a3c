/*
 * Runs one suspending action against a ReadStateHost, chosen by the branch fixed at construction:
 * collecting a snapshot flow, calling one of four suspend methods on host.S, or passing a
 * TaskContinuation to i5.f2_2.a.
 */
package app.bridge3

import androidx.compose.runtime.snapshotFlow
import app.browser.FlowForwarder
import app.browser.SafeCollectFlow
import app.ui3.TaskContinuation
import kotlinx.coroutines.CoroutineScope

/**
 * ReadStateHost相关挂起Lambda类
 * 0：收集快照流；1~4：调用S上对应的挂起方法；其他：调用一个不会正常返回的挂起函数
 */
class CollectFlowSuspend(
    private val host: ReadStateHost,
    private val branch: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (branch) {
            // snapshotFlow re-runs the PlanType block whenever state it read changes, and emits a
            // value only when it differs from the last; the wrapped flow feeds a FlowForwarder
            // bound to the same host.
            0 -> SafeCollectFlow(cr.t_2.n(snapshotFlow(PlanType(host, 7)), 1), 1).collect(FlowForwarder(14, host))
            1 -> host.S.e()
            2 -> host.S.r()
            3 -> host.S.d(true)
            4 -> host.S.w()
            else -> i5.f2_2.a(
                host,
                TaskContinuation(host, null, 17)
            )
        }
    }
}

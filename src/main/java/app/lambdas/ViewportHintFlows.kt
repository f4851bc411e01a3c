/*
 * Holds the rule for merging viewport hints and builds the flows that carry them. toStateFlow
 * buffers a source flow and folds each value into a running state that starts from SENTINEL. It
 * then applies further transforms and shares the result within a lifecycle scope.
 */
package app.lambdas

import androidx.lifecycle.LifecycleCoroutineScope
import app.browser.FlowForwarder
import app.browser.ResumableBlock
import app.dispatch.ForwardingBlock
import app.dispatch.StateCollector
import app.webview.CoroutineLambda
import app.webview.CoroutineTaskLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

object ViewportHintFlows {
    // Marks that no value has been collected yet.
    @JvmField
    val SENTINEL = Any()

    @JvmStatic
    fun shouldReplaceHint(newHint: ViewportHint, pendingHint: ViewportHint?, viewportState: ViewportState): Boolean {
        // With nothing pending, the new hint is always taken; an append hint displaces a pending
        // prepend, but a prepend never displaces a pending append.
        if (pendingHint == null) return true
        if (pendingHint is PrependHint && newHint is AppendHint) return true
        if (newHint is PrependHint && pendingHint is AppendHint) return false
        // For the same page index and offset, the new hint wins only if it is strictly closer to
        // the viewport state, and a tie keeps the pending hint; any other pair replaces.
        if (newHint.pageIndex == pendingHint.pageIndex && newHint.pageOffset == pendingHint.pageOffset) {
            val pendingDist = pendingHint.distanceTo(viewportState)
            val newDist = newHint.distanceTo(viewportState)
            return pendingDist > newDist
        }
        return true
    }

    @JvmStatic
    fun toStateFlow(source: Flow<Any?>, lifecycle: LifecycleCoroutineScope): SharedFlow<Any?> {
        val bufferedLambda = ResumableBlock(null, lifecycle, 5)
        val bufferedFlow = buffered {
            // collectLatest cancels the handling of a value when a newer one arrives.
            source.collectLatest(ForwardingBlock(bufferedLambda, FlowForwarder(this), null))
        }
        val reducer = HintTransform(3, null, 0)
        val sharedSrc = flow<Any?> {
            // The previous value lives inside the flow block, so each collection starts over from
            // SENTINEL.
            val last = Ref.ObjectRef<Any?>()
            last.element = SENTINEL
            bufferedFlow.collect(StateCollector(last, reducer, this))
        }
        val afterApply = TransformedFlow(sharedSrc, 0)
        val after2 = cr.w_2(cr.y_2(afterApply, CoroutineTaskLambda(2, null, 2)), CoroutineLambda(3, null, 1))
            .shareIn(lifecycle, cr.p1_2.b, 1)
        return after2
    }

    @JvmStatic
    fun buffered(block: suspend SendScope<Any?>.() -> Unit): Flow<Any?> =
        flow(FlowBlock(block, null, 0)).buffer(-2)
}

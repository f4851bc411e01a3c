/*
 * Wraps an upstream flow and a suspend action, and picks one of four ways to combine them on each
 * collect call, based on the mode byte. Mode 0 runs the action on a context-checked wrapper and
 * then collects upstream straight into the caller's collector. Mode 1 routes upstream through a
 * FlowTransform, and mode 2 routes it through a FlowCollectorBase that may abort. Any other mode
 * forwards through a ForwardingCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class FlowWrapper(
    val upstream: Flow<Any?>,
    val transform: suspend (FlowCollector<Any?>) -> Unit,
    val mode: Byte = 0
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> {
                // The action runs on a context-checked collector before upstream is collected directly.
                val checkedCollector = ContextCheckedCollector(collector, currentCoroutineContext())
                try {
                    transform(checkedCollector)
                } finally {
                    // The release is in a finally block, so it runs even when the action throws,
                    // and the checked wrapper is always released before upstream is collected.
                    checkedCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            1 -> {
                // Each collect call creates a fresh Bool, so separate collections never share
                // it.
                val passed = Bool()
                upstream.collect(FlowTransform(passed, collector, transform, 3))
            }
            2 -> {
                val wrapper = FlowCollectorBase(collector, transform)
                try {
                    upstream.collect(wrapper)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends the collection quietly.
                    if (e.owner != wrapper) {
                        throw e
                    }
                    HistogramRecorder.checkActive(currentCoroutineContext())
                }
            }
            else -> {
                upstream.collect(ForwardingCollector(collector, transform, 0))
            }
        }
    }
}

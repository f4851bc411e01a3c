/*
 * Exposes an event stream as a Flow, and each collect call re-collects the stream through a
 * collector stage chosen by kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrappedFlow(
    val sourceFlow: EventStream,
    val kind: Byte,
) : Flow<Any?> {
    // Each kind puts a different collector stage between the source and the downstream collector.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any kind outside 0 to 2, including negative bytes, uses DelegatingCollector.
        when (kind.toInt()) {
            0 -> sourceFlow.collect(EmittingCollector(collector, 18))
            1 -> sourceFlow.collect(ForwardingCollector(collector, 22))
            2 -> sourceFlow.collect(ForwardingCollector(collector, 26))
            else -> sourceFlow.collect(DelegatingCollector(collector, 7))
        }
    }
}

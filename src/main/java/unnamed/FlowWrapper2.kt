/*
 * Collects the upstream flow through a FlowCollectorWrapper built fresh on each collect call,
 * passing the safe-mode flag and the kind reduced to zero or one.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper2(
    private val upstream: Flow<Any?>,
    private val safeMode: Boolean,
    private val kind: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The wrapper only tells kind 0 apart from every other kind.
        val wrapped = FlowCollectorWrapper(collector, safeMode, if (kind.toInt() == 0) 0 else 1)
        upstream.collect(wrapped)
    }
}

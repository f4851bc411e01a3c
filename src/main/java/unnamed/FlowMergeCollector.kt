/*
 * Each instance handles the flow at index j. emitFunc counts the collectors still running, so it
 * must start at the number of flows. Because the decrement happens in finally, the channel closes
 * even when a collector fails or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects one of several upstream flows into a shared channel, tagging values with the
 * flow's index. The last collector to finish closes the channel.
 */
class FlowMergeCollector(
    private val args: Array<Flow<Any?>>,
    private val j: Int,
    private val emitFunc: AtomicInteger,
    private val viewState: ChannelHandle,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val upstream = this.args[this.j]
            val indexedEmitter = IndexedChannelEmitter(this.viewState, this.j)
            upstream.collect(indexedEmitter)
        } finally {
            if (this.emitFunc.decrementAndGet() == 0) viewState.close(null)
        }
    }
}

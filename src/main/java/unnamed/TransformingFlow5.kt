/*
 * Re-exposes a StateFlow by wrapping each downstream collector in a PassThroughCollector whose
 * integer argument depends on mode: 2 for 0, 6 for 1, and 9 otherwise. Because StateFlow
 * collection never completes normally, collect suspends until cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class TransformingFlow5(private val source: StateFlow<Any?>, private val mode: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.mode.toInt()) {
            0 -> {
                val wrapper = PassThroughCollector(collector, 2)
                this.source.collect(wrapper)
            }
            1 -> {
                val wrapper = PassThroughCollector(collector, 6)
                this.source.collect(wrapper)
            }
            else -> {
                val wrapper = PassThroughCollector(collector, 9)
                this.source.collect(wrapper)
            }
        }
    }
}

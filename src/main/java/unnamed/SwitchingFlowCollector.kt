/*
 * Wraps an untyped source and transform as a Flow whose collect uses the kind byte to choose how
 * upstream values reach the downstream collector. Most kinds wrap the collector in a collector
 * class with a fixed tag; kind 1 combines several flows instead.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class SwitchingFlow(val source: Any?, val transform: Any?, val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 0, 5 and 6 use SwitchedFlowCollector with tags 0, 5 and 8. Kinds 2, 3 and 4, and
        // every other value including negatives, use RelayFlowCollector with 3, 7, 8 or 10. For
        // every kind except 1, source must be a Flow.
        when (kind.toInt()) {
            0 -> (source as Flow<Any?>).collect(SwitchedFlowCollector(0, collector, transform))
            // Combines the upstream flows and emits the transformed array of their latest values.
            1 -> combine(*(source as Array<Flow<Any?>>)) { values ->
                (transform as suspend (Array<Any?>) -> Any?)(values)
            }.collect(collector)
            2 -> (source as Flow<Any?>).collect(RelayFlowCollector(collector, transform, 3))
            3 -> (source as Flow<Any?>).collect(RelayFlowCollector(collector, transform, 7))
            4 -> (source as Flow<Any?>).collect(RelayFlowCollector(collector, transform, 8))
            5 -> (source as Flow<Any?>).collect(SwitchedFlowCollector(5, collector, transform))
            6 -> (source as Flow<Any?>).collect(SwitchedFlowCollector(8, collector, transform))
            else -> (source as Flow<Any?>).collect(RelayFlowCollector(collector, transform, 10))
        }
    }
}

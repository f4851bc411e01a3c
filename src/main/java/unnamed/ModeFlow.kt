/*
 * Adapts a Flow3 into a Flow by wrapping the downstream collector in a FilterCollector. Mode 0
 * passes one code to the FilterCollector, and every other mode value passes a second code.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [upstream] through a [FilterCollector] whose mode is picked by [mode]. */
class ModeFlow(
    @JvmField val upstream: Flow3,
    @JvmField val mode: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0x00.toByte() -> upstream.collect(
                FilterCollector(
                    collector,
                    0x03,
                ),
            )

            else -> upstream.collect(
                FilterCollector(
                    collector,
                    0x04,
                ),
            )
        }
    }
}

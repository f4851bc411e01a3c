/*
 * Wraps a StateSource as a Flow, sending every collected value through one of three collector
 * wrappers chosen by kind. Because kind is fixed at construction, every collect call on one
 * instance takes the same branch.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow2(
    private val source: StateSource,
    private val kind: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 0 to 2 use ByteModeCollector and 3 to 4 use AltModeCollector. Any other value uses
        // TransformCollector. Each branch pairs the downstream collector with its own fixed mode
        // byte, so kind 4 collects through AltModeCollector with mode 23.
        when (kind.toInt()) {
            0 -> source.collect(ByteModeCollector(
                collector = collector,
                mode = 5.toByte()
            ))
            1 -> source.collect(ByteModeCollector(
                collector = collector,
                mode = 7.toByte()
            ))
            2 -> source.collect(ByteModeCollector(
                collector = collector,
                mode = 27.toByte()
            ))
            3 -> source.collect(AltModeCollector(
                collector = collector,
                mode = 15.toByte()
            ))
            4 -> source.collect(AltModeCollector(
                collector = collector,
                mode = 23.toByte()
            ))
            else -> source.collect(TransformCollector(
                collector = collector,
                mode = 8.toByte()
            ))
        }
    }
}

/*
 * Wraps a source flow and, on every collect, re-collects that source through a wrapper chosen by
 * the mode byte, handing the wrapper the downstream collector and a fixed integer. Modes 0 to 8
 * use ByteModeCollector, 9 to 17 and 19 to 23 use AltModeCollector, 24 onward use ModeCollector,
 * and mode 18 alone runs an early-abort path. No state is kept between collections.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * mode is fixed at construction, so one instance always takes the same branch; each collect builds
 * a fresh wrapper.
 */
class ModalFlow constructor(val source: Flow<Any?>, val mode: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // The integer is not derived from the mode: mode 3 passes 6 and mode 8 passes 29, so
            // each pairing must be kept by hand.
            0.toByte() -> source.collect(ByteModeCollector(collector, 1))
            1.toByte() -> source.collect(ByteModeCollector(collector, 2))
            2.toByte() -> source.collect(ByteModeCollector(collector, 4))
            3.toByte() -> source.collect(ByteModeCollector(collector, 6))
            4.toByte() -> source.collect(ByteModeCollector(collector, 8))
            5.toByte() -> source.collect(ByteModeCollector(collector, 10))
            6.toByte() -> source.collect(ByteModeCollector(collector, 11))
            7.toByte() -> source.collect(ByteModeCollector(collector, 12))
            8.toByte() -> source.collect(ByteModeCollector(collector, 29))
            // Here the integers restart at 0 and then jump, for example mode 13 passes 7.
            9.toByte() -> source.collect(AltModeCollector(collector, 0))
            10.toByte() -> source.collect(AltModeCollector(collector, 1))
            11.toByte() -> source.collect(AltModeCollector(collector, 2))
            12.toByte() -> source.collect(AltModeCollector(collector, 3))
            13.toByte() -> source.collect(AltModeCollector(collector, 7))
            14.toByte() -> source.collect(AltModeCollector(collector, 8))
            15.toByte() -> source.collect(AltModeCollector(collector, 9))
            16.toByte() -> source.collect(AltModeCollector(collector, 10))
            17.toByte() -> source.collect(AltModeCollector(collector, 11))
            18.toByte() -> {
                // The collector aborts the flow early; only an abort owned by this call is swallowed
                val block = Any()
                val marker = AbortMarker()
                try {
                    source.collect(AbortingCollector(marker, collector, block))
                } catch (e: AbortFlowException) {
                    if (e.owner !== block) {
                        // An abort owned by another collection must keep propagating so its owner
                        // can stop.
                        throw e
                    }
                }
            }
            19.toByte() -> source.collect(AltModeCollector(collector, 18))
            20.toByte() -> source.collect(AltModeCollector(collector, 19))
            21.toByte() -> source.collect(AltModeCollector(collector, 20))
            22.toByte() -> source.collect(AltModeCollector(collector, 21))
            23.toByte() -> source.collect(AltModeCollector(collector, 29))
            24.toByte() -> source.collect(ModeCollector(collector, 2))
            25.toByte() -> source.collect(ModeCollector(collector, 5))
            26.toByte() -> source.collect(ModeCollector(collector, 10))
            27.toByte() -> source.collect(ModeCollector(collector, 11))
            28.toByte() -> source.collect(ModeCollector(collector, 14))
            else -> source.collect(ModeCollector(collector, 16))
        }
    }
}

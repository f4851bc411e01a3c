/*
 * Turns each preferences snapshot into one Explain Mode value for collector, with kind choosing
 * the key: 0 the badge-completed flag, 1 the impression domain set, and anything else the tooltip
 * impression count. A missing key becomes false, an empty set or 0, so downstream always receives
 * a non-null value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ExplainModeFlowReader(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val store: ExplainModeStore,
    source: ExplainModeSource,
    @JvmField val kind: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val ee = value as ResultSupplierState
                val key = TextWriter("explain_mode_badge_completed")
                // The stored value is cast without a check, so a value of another type throws
                // ClassCastException.
                val solo = ee.get(key) as Boolean?
                collector.emit(solo ?: false)
            }
            1 -> {
                val ee = value as ResultSupplierState
                val key = TextWriter("explain_mode_impression_domains")
                val solo = ee.get(key) as Set<Any?>?
                collector.emit(solo ?: emptySet())
            }
            else -> {
                val ee = value as ResultSupplierState
                val key = TextWriter("explain_mode_tooltip_impression_count")
                val solo = ee.get(key) as Int?
                collector.emit(solo ?: 0)
            }
        }
    }
}

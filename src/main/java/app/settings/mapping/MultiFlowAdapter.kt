/*
 * Turns an upstream of any type into a flow of Any? by casting it as index says. Indices 0, 1 and
 * 5–9 collect a flow-like upstream through SwitchingCollector variants, and so does any other
 * index. Indices 2 and 3 emit each element of an iterable or array in order, and 4 emits the
 * upstream itself once. If the index does not match the upstream's type, a ClassCastException is
 * thrown when the flow is collected, not when it is built.
 */
package app.settings.mapping

import app.browser.FlowTransform
import cr.d1_2
import cr.h1
import kotlinx.coroutines.flow.MutableStateFlow as x1_2
import cr.y_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [upstream] into the collector; [index] selects how [upstream] is read
 * and which collector variant wraps the downstream collector.
 */
class MultiFlowAdapter(
	private val index: Int,
	private val upstream: Any,
) : Flow<Any?> {
	override suspend fun collect(collector: FlowCollector<Any?>) {
		when (index) {
			0 -> (@Suppress("UNCHECKED_CAST") (upstream as FlowTransformer<Any?, Any?>)).collect(SwitchingCollector(collector, 0))
			1 -> (@Suppress("UNCHECKED_CAST") (upstream as FlowTransformer<Any?, Any?>)).collect(SwitchingCollector(collector, 3))
			// Emission suspends per element and keeps iteration order; an empty iterable or array
			// completes without emitting anything.
			2 -> (@Suppress("UNCHECKED_CAST") (upstream as Iterable<Any?>)).forEach { collector.emit(it) }
			3 -> (@Suppress("UNCHECKED_CAST") (upstream as Array<Any?>)).forEach { collector.emit(it) }
			4 -> collector.emit(upstream)
			5 -> (upstream as FlowTransform).collect(SwitchingCollector(collector, 10))
			6 -> (upstream as y_2).collect(SwitchingCollector(collector, 12))
			7 -> (upstream as x1_2<*>).collect(SwitchingCollector(collector, 15))
			8 -> (upstream as d1_2).collect(SwitchingCollector(collector, 20))
			// The collected flow is the upstream's A property, not the upstream object itself.
			9 -> (upstream as h1).A.collect(SwitchingCollector(collector, 21))
			else -> (upstream as dr.j).collect(SwitchingCollector(collector, 22))
		}
	}
}

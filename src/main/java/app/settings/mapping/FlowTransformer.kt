/*
 * Wraps an upstream flow as a flow of R by collecting it through a wrapper chosen by index.
 * Indices 0–7 and 9–11 each pick a SwitchingCollector with a fixed variant number, and any other
 * index uses variant 24. Index 8 uses c1_2 with a fresh x_2. The downstream collector is cast to
 * FlowCollector<Any?> so every variant accepts it, and element types are not checked at that cast.
 */
package app.settings.mapping

import cr.c1_2
import kotlin.jvm.internal.x_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [upstream] through the collector variant selected by [index].
 */
class FlowTransformer<T, R>(private val upstream: Flow<T>, private val index: Int) : Flow<R> {
	override suspend fun collect(collector: FlowCollector<R>) {
		@Suppress("UNCHECKED_CAST", "NAME_SHADOWING") val collector = collector as FlowCollector<Any?>
		when (index) {
			0 -> upstream.collect(SwitchingCollector(collector, 1))
			1 -> upstream.collect(SwitchingCollector(collector, 2))
			2 -> upstream.collect(SwitchingCollector(collector, 4))
			3 -> upstream.collect(SwitchingCollector(collector, 5))
			4 -> upstream.collect(SwitchingCollector(collector, 6))
			5 -> upstream.collect(SwitchingCollector(collector, 8))
			6 -> upstream.collect(SwitchingCollector(collector, 9))
			7 -> upstream.collect(SwitchingCollector(collector, 11))
			8 -> {
				// state shared by the collector across emissions
				val x = x_2()
				// A new x_2 is created on each collect call, so separate collections of this flow
				// never share it.
				upstream.collect(c1_2(collector, x))
			}
			9 -> upstream.collect(SwitchingCollector(collector, 13))
			10 -> upstream.collect(SwitchingCollector(collector, 17))
			11 -> upstream.collect(SwitchingCollector(collector, 19))
			else -> upstream.collect(SwitchingCollector(collector, 24))
		}
	}
}

/*
 * Collects upstream through a ValueEmitterAdapter that wraps the downstream collector. The variant
 * only selects which constant the adapter receives.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow(
	private val upstream: BlockFlow,
	private val variant: Byte,
) : Flow<Any?> {
	override suspend fun collect(collector: FlowCollector<Any?>) {
		when (variant) {
			0.toByte() -> upstream.collect(ValueEmitterAdapter(collector, 14))
			else -> upstream.collect(ValueEmitterAdapter(collector, 21))
		}
	}
}

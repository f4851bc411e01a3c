/*
 * Sends each emitted value into the source's channel, and the cast fails unless the source is a
 * ChannelProducer.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(
    private val source: SyncHost,
    // Both variants forward values the same way.
    private val variant: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null values are replaced by a marker before sending.
        (source as ChannelProducer).channel.send(value ?: BackgroundModifier.NULL_VALUE)
    }
}

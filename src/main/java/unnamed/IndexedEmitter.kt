/*
 * Wraps each value from one of several flows in that flow's index and sends it into a shared
 * channel, suspending while the channel is full.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/** Tags values with the index of their source flow before sending them to the shared channel. */
internal class IndexedEmitter(val channel: Channel<IndexedValue<Any?>>, val index: Int) :
    FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    channel.send(IndexedValue(index, value))
    // Let other collectors send before the next value.
    yield()
  }
}

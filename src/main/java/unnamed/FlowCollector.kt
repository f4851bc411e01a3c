/*
 * Runs one of two coroutine bodies for a state host, chosen by variant. Zero passes the host's
 * source to a block parser through SourceCalls. Any other value collects the store's update flow
 * through a switching emitter inside a flow collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollector(val host: StateHost, val variant: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                SourceCalls.runFor(
                    host.source,
                    BlockParser(host, null, 28.toByte())
                )
            }
            else -> {
                host.store.updates.collect(
                    SwitchedFlowCollector(
                        SwitchingEmitter(
                            host,
                            10.toByte()
                        ),
                        4.toByte()
                    )
                )
            }
        }
    }
}

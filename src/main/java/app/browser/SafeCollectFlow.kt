/*
 * Wraps an upstream flow. Kind 0 forwards it through a SwitchingCollector. Any other kind collects
 * it through a StateCollector and ends quietly only on an abort tagged with its own token.
 */
package app.browser

import app.settings.mapping.SwitchingCollector
import app.dispatch.StateCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

internal class SafeCollectFlow(
    private val upstream: cr.d0,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect(SwitchingCollector(collector, 7))
            else -> {
                // A new token is made for each collection, so an abort tagged by any other
                // collection is rethrown.
                val token = Any()
                val latest = kotlin.jvm.internal.x_2()
                try {
                    upstream.collect(
                        StateCollector(latest, collector, token, 3),
                    )
                } catch (e: AbortFlowException) {
                    // Only the abort raised for this collection ends it quietly.
                    if (e.owner !== token) throw e
                }
            }
        }
    }
}

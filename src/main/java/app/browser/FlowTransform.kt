/*
 * Wraps one upstream so that collecting it sends values through a collector chosen by an integer
 * case, and that collector forwards into the downstream one. Most cases hand the upstream, the
 * downstream collector and the cast argument to a CollectorBranch or SwitchingCollector with a
 * fixed numeric tag, while one case combines an array of flows through a suspend transform. Casts
 * happen inside collect, so a source or arg of the wrong type fails with a ClassCastException only
 * when collection starts.
 */
package app.browser

import app.analytics.ChatStateHolder
import app.bridge2.ContextBridge
import app.compose.ConfigRefresher
import app.dispatch.StateCollector
import app.settings.mapping.SwitchingCollector
import app.support2.MultiTypeHolder
import app.ui.CollectorBranch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import preferences.PrefsMigrationLambda

/**
 * A flow whose way of collecting is chosen by [kind]: [source] is the upstream and
 * [arg] the value handed to the collector that forwards into the downstream one.
 */
class TransformedFlow(
    private val kind: Int,
    private val source: Any?,
    private val arg: Any?,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any kind outside 0 to 10, negatives included, falls to the else branch, which casts arg
        // to ChatStateHolder.
        when (kind) {
            0 -> (source as Flow<*>).collect(CollectorBranch(1, collector, arg as TabsController))
            1 -> (source as cr.m1_2<*>).collect(CollectorBranch(3, collector, arg as BrowserController))
            2 -> (source as Flow<*>).collect(CollectorBranch(4, collector, arg))
            3 -> {
                // Emits an empty value first, then the inner flow through a collector that tracks the last value.
                val last = Ref.ObjectRef<String>()
                // The tracked value starts equal to the first emission, so it already matches what
                // downstream received before the inner flow runs.
                last.element = ""
                collector.emit("")
                (source as TransformedFlow).collect(StateCollector(last, arg as PrefsMigrationLambda, collector, 4))
            }
            4 -> {
                // combine waits until every flow in the array has emitted once, then calls
                // transform with the latest value of each, in array order, on every later
                // emission.
                val transform = arg as suspend (Array<Any?>) -> Any?
                combine((source as Array<Flow<Any?>>).asList()) { values -> transform(values) }.collect(collector)
            }
            5 -> (source as Flow<*>).collect(CollectorBranch(8, collector, arg as BrowserController))
            6 -> (source as Flow<*>).collect(CollectorBranch(9, collector, arg as BrowserController))
            7 -> (source as Flow<*>).collect(CollectorBranch(10, collector, arg as ContextBridge))
            8 -> (source as cr.y_2<*>).collect(SwitchingCollector(collector, arg as ConfigRefresher, 18))
            9 -> (source as cr.y_2<*>).collect(SwitchingCollector(collector, arg as MultiTypeHolder, 23))
            10 -> (source as Flow<*>).collect(
                CollectorBranch(12, collector, arg as io.sentry.internal.debugmeta.c_2)
            )
            else -> (source as Flow<*>).collect(CollectorBranch(14, collector, arg as ChatStateHolder))
        }
    }
}

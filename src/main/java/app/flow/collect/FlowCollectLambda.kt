package app.flow.collect

import unnamed.MutableValueState as MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Collects [TextClassifierHost.flow] into a [FlowCollectorLambda] that gathers the values in a list
 * and updates [state].
 */
fun collectFlowLabel(source: TextClassifierHost, state: MutableState, kind: Int): suspend CoroutineScope.() -> Unit = {
    val list = ArrayList<Any?>()
    source.flow.collect(FlowCollectorLambda(list, state, kind))
}

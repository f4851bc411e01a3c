/*
 * Wraps the downstream collector according to the kind byte and forwards collection to the
 * delegate. Collection is cold and runs only when collect is called. The delegate is cast to the
 * type that its kind requires, so a mismatched delegate fails with a ClassCastException when
 * collection starts.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateMachineFlow(@JvmField val delegate: Any, @JvmField val kind: Byte) : Flow<Any?> {
    // Each kind forwards its upstream through a differently configured collector.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> (delegate as eyd).collect(ByteModeCollector(collector, 15))
            1 -> (delegate as qk1).collect(ByteModeCollector(collector, 16))
            2 -> (delegate as StateMachineFlow).collect(ByteModeCollector(collector, 17))
            3 -> (delegate as hs).collect(AltModeCollector(collector, 12))
            4 -> (delegate as ay5).collect(AltModeCollector(collector, 13))
            5 -> (delegate as jx5).collect(AltModeCollector(collector, 17))
            6 -> (delegate as jx5).collect(ValueEmitter(collector, 6))
            7 -> {
                val widget = delegate as ise
                // A new flag object is created on every collection, so repeated collections never
                // share it.
                val msgParent = Bool()
                widget.collect(TaggedFlowCollector(28, collector, msgParent))
            }
            8 -> (delegate as tc).collect(ValueEmitter(collector, 13))
            9 -> (delegate as sy5).collect(ValueEmitter(collector, 18))
            10 -> (delegate as hjg).collect(ValueEmitter(collector, 25))
            else -> {
                // Every kind above 10, and every negative byte, treats the delegate as an array of
                // flows and passes it to f9g.z.
                val flows = delegate as Array<Flow<Any?>>
                val factory = zk1(flows, 3)
                f9g.z(collector, yu(3, null, 3), factory, flows)
            }
        }
    }
}

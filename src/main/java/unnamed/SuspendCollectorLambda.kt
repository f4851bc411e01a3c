/*
 * Runs a coroutine state machine for a suspend lambda that streams tree-node states to a
 * collector. It first waits for a node from source that passes a filter on targetRef, stores it
 * and emits one NodeState for it. It then runs the onReady callback and forwards later updates
 * through a NodeCollector that shares the stored reference. The label holds progress across
 * suspensions: 1 while awaiting the node, 2 after the emit and 3 during the update collection.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendCollectorLambda(
    val source: NodeSource,
    val updates: EventStream,
    val targetRef: ValueRef,
    val onReady: MutableValue,
    continuation: ContinuationCallback<Unit>?
) : ContinuationImpl5(3, continuation), TriFunction<Any?, Any?, Any?, Any?> {
    /**
     * Both fields hold the same ValueRef so it survives a suspension. pendingRef is cleared once
     * the node has been stored.
     */
    var resultRef: ValueRef? = null
    var pendingRef: ValueRef? = null
    var label: Byte = 0
    var collector: FlowCollector<Any?>? = null

    /**
     * Each call builds a fresh instance, so concurrent runs never share labels or refs. The second
     * argument is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val lambda = SuspendCollectorLambda(source, updates, targetRef, onReady, p3 as ContinuationCallback<Unit>?)
        lambda.collector = p1 as FlowCollector<Any?>
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        var outcome = obj
        val collector = this.collector
        val suspended = COROUTINE_SUSPENDED
        val ref: ValueRef
        when (label.toInt()) {
            0, 1 -> {
                val pending: ValueRef
                if (label.toInt() == 0) {
                    pending = Refs.fromResult(outcome)
                    val nodes = NodeStream(source, 0)
                    val filter = NodeFilter(targetRef, null, 1)
                    this.collector = collector
                    this.resultRef = pending
                    this.pendingRef = pending
                    this.label = 1
                    outcome = FlowHelpers.awaitFirstMatching(nodes, filter, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    ref = pending
                } else {
                    pending = this.pendingRef!!
                    ref = this.resultRef!!
                    // A failed resume result is rethrown here instead of being cast.
                    ResultChecks.throwOnFailure(outcome)
                }
                pending.value = (outcome as NodeState).node
                // Reads back the node that was just stored, because ref and pending are the same
                // object.
                val rootNode = ref.value as TreeNode?
                val state = NodeState(rootNode, true, false, true)
                this.collector = collector
                this.resultRef = ref
                this.pendingRef = null
                this.label = 2
                if (collector!!.emit(state, this) === suspended) {
                    return suspended
                }
            }
            2 -> {
                ref = this.resultRef!!
                ResultChecks.throwOnFailure(outcome)
            }
            3 -> {
                ResultChecks.throwOnFailure(outcome)
                return Unit
            }
            else -> {
                // Any label outside 0 to 3 means the machine was resumed without invoke.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        @Suppress("UNCHECKED_CAST")
        (onReady.value as () -> Any?).invoke()
        val modalFlow = ModalFlow(updates, 21)
        val nodeCollector = NodeCollector(ref, collector, 0)
        // Cleared because nodeCollector now holds ref and collector for the final suspension.
        this.collector = null
        this.resultRef = null
        this.label = 3
        if (modalFlow.collect(nodeCollector, this) === suspended) {
            return suspended
        }
        return Unit
    }
}

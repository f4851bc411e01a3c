/*
 * Wraps a ValueEmitter so that a suspend transform runs against a SafeCollector bound to the
 * current coroutine context, while emit passes values straight to the delegate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kotlin.coroutines.coroutineContext

internal class TransformingCollector<T>(
    private val delegate: FlowCollector<T>,
    private val transform: suspend FlowCollector<T>.() -> Unit,
) : FlowCollector<T> {
    // Runs the action on a safe collector, then on any nested collector further down the chain.
    suspend fun runAction() {
        val safeCollector = SafeCollector(delegate, coroutineContext)
        try {
            safeCollector.transform()
        } finally {
            // Release happens in finally so it runs even when the transform throws.
            safeCollector.releaseIntercepted()
        }
        if (delegate is TransformingCollector<*>) {
            delegate.runAction()
        }
    }

    override suspend fun emit(value: T) {
        delegate.emit(value)
    }
}

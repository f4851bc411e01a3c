/*
 * A context element whose emitLatest suspends each caller without ever returning normally, because
 * its type is Nothing, and keeps only the newest caller pending.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

internal class LatestRequestHolder<T>(
    private val pendingContinuation: AtomicReference<CancellableContinuation<Nothing>?>,
    private val action: SyncHost<T>,
) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Colors2.elementKey

    suspend fun emitLatest(value: CardElevation<T>): Nothing =
        suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { action.cancelPending() }

            // Only the most recent request stays suspended
            val prev = pendingContinuation.getAndSet(cont)
            // Cancelling the older caller runs its handler, so cancelPending fires before the new
            // value is enqueued.
            prev?.cancel()
            action.enqueue(value)
        }
}

/*
 * Adds a LazyWebView to a ContentsPool's entries or removes it, always while holding the pool's
 * mutex, so two coroutines never change the list at once; after an add the pool is shrunk under
 * the same lock. The coroutine scope argument is not used.
 */
package app.webview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class ObserverRegistrationLambda(
    private val registry: ContentsPool,
    private val listener: LazyWebView,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 registers the listener and trims the pool, any other kind unregisters it.
        if (kind == 0) {
            registry.scope.withLock {
                registry.entries.add(listener)
                // Running inside the lock means the trim sees the list with the new entry already
                // in it.
                ContentsPool.shrinkPoolIfNecessary(registry)
            }
        } else {
            registry.scope.withLock {
                registry.entries.remove(listener)
            }
        }
    }
}

/*
 * Two suspend helpers: one rewrites matching search entries and then loads the stock; the other
 * starts a task and returns its result, at once if it is already done, otherwise suspending until
 * a listener resumes the coroutine, with cancellation sent to a handler.
 */
package unnamed

import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun StockViewModel.runSearch(symbol: String, query: String) {
    val list    = searchState.store.items.value
    // Only NamedItem entries whose id equals query are rebuilt, keeping their name and taking
    // symbol; all other entries pass through unchanged.
    val updated = list.map { if (it.id == query && it is NamedItem) NamedItem(it.name, symbol) else it }
    searchState.save(updated)
    loadStock(symbol)
}

suspend fun WorkRunner.runWorker(jc: WorkTask): Any? {
    WebViewLogger.getInstance()
    val f = jc.start()
    val state = f.state
    if (state.isDone) {
        try {
            // Read the finished result without giving up on interrupts, then restore the flag.
            var interrupted = false
            try {
                while (true) {
                    try {
                        return f.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        } catch (e: ExecutionException) {
            // Rethrows the underlying failure instead of the wrapper.
            throw e.cause!!
        }
    }
    return suspendCancellableCoroutine { cont ->
        state.addListener(ListenerRunnable(f, cont, 8), InlineExecutor.INSTANCE)
        cont.invokeOnCancellation(HandlerFunction(jc, f, 19))
    }
}

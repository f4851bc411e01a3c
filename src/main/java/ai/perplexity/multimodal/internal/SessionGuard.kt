/*
 * Guards one native session the way playback's NativeSession does, for the other session kinds:
 * calls and teardown share one monitor, teardown runs at most once (directly as a cleaner action,
 * or in the background through releaseLater), and calls after teardown are no-ops. A failing
 * native call is logged under the session's tag instead of thrown; each teardown step is tried on
 * its own, so a failing stop does not skip close.
 */
package ai.perplexity.multimodal.internal

import io.sentry.android.core.SentryLogcatAdapter
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class SessionGuard<T>(
    private val tag: String,
    private val ffi: T,
    private vararg val teardown: (T) -> Unit,
) : Runnable {
    private val closed = AtomicBoolean(false)
    private val released = CompletableDeferred<Unit>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Synchronized
    private fun release() {
        if (!closed.compareAndSet(false, true)) {
            return
        }
        for (step in teardown) {
            try {
                step(ffi)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                SentryLogcatAdapter.w(tag, "release failed", e)
            }
        }
        released.complete(Unit)
        scope.cancel()
    }

    @Synchronized
    fun call(method: String, block: (T) -> Unit) {
        if (closed.get()) {
            return
        }
        try {
            block(ffi)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            SentryLogcatAdapter.w(tag, "$method failed", e)
        }
    }

    fun releaseLater(afterRelease: () -> Unit) {
        released.invokeOnCompletion { afterRelease() }
        scope.launch { release() }
    }

    override fun run() = release()
}

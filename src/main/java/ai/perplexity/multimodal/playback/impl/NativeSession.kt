/*
 * Guards one native playback session so that calls and teardown never overlap and teardown happens
 * at most once. call and release share one monitor, and the closed flag turns later calls into
 * no-ops. Teardown can run directly through run(), for example as a cleaner action, or in the
 * background through releaseLater.
 */
package ai.perplexity.multimodal.playback.impl

import io.sentry.android.core.SentryLogcatAdapter
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import uniffi.multimodal_uniffi.FfiMediaPlaybackSession

internal class NativeSession(
    private val ffi: FfiMediaPlaybackSession,
) : Runnable {
    private val closed = AtomicBoolean(false)
    private val released = CompletableDeferred<Unit>()
    private val scope =
        CoroutineScope(
            SupervisorJob() + Dispatchers.Default,
        )

    @Synchronized
    private fun release() {
        // Only the first caller gets past this; a repeat or concurrent release returns at once.
        if (!closed.compareAndSet(false, true)) {
            return
        }
        // Failures while tearing down the native session are ignored.
        try {
            ffi.setListener(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
        // Each teardown step has its own try, so a failing step does not skip stop or close.
        try {
            ffi.stop()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
        try {
            ffi.close()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
        // The deferred is completed before the scope is cancelled. When release runs inside its
        // own scope's coroutine, releaseLater callbacks still fire.
        released.complete(Unit)
        scope.cancel()
    }

    @Synchronized
    fun call(
        method: String,
        block: (FfiMediaPlaybackSession) -> Unit,
    ) {
        // Calls made after release return without reaching the native object.
        if (closed.get()) {
            return
        }
        val error =
            try {
                block(ffi)
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e
            }
        if (error != null) {
            SentryLogcatAdapter.w("MediaPlaybackSession", "$method failed", error)
        }
    }

    /**
     * If release already ran, the deferred is already complete, so afterRelease runs right away
     * even though the cancelled scope will not launch again.
     */
    fun releaseLater(afterRelease: () -> Unit) {
        released.invokeOnCompletion { afterRelease() }
        scope.launch { release() }
    }

    override fun run() = release()
}

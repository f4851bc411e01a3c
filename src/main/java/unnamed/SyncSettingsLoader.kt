/*
 * Suspends the calling coroutine until sync settings are fetched by a native call, which resumes
 * it through a callback that holds the continuation. Missing settings resume it with an
 * IllegalStateException, and a native handle that was never set up is reported through the same
 * callback as a network error.
 */
package unnamed

import ai.perplexity.comet_view.SyncChainFetchException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import pplx.J.N

class SyncSettingsLoader : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return suspendCancellableCoroutine<Any?> { continuation ->
            val callback = SyncChainCallback(continuation)

            val settings = RepositoryHolder.getSyncSettings()
            if (settings != null) {
                val nativePtr = settings.nativePtr
                // A zero pointer means there is no native settings object, so the native call is
                // skipped and the callback gets the error instead.
                if (nativePtr == 0L) {
                    callback.onError(
                        SyncChainFetchException(
                            "NETWORK_ERROR",
                            -1,
                            "Native sync settings not initialized"
                        )
                    )
                } else {
                    N.M6hzrd27(nativePtr, callback)
                }
            } else {
                continuation.resumeWithException(IllegalStateException("SyncSettings is not available"))
            }
        }
    }
}

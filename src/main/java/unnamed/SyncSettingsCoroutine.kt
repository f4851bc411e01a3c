/*
 * Suspends until a native sync call reports back through a callback that wraps the continuation.
 * When no settings object exists, the call fails at once with IllegalStateException. A zero native
 * pointer is failed through the callback with a network error and is never passed to native code.
 */
package unnamed

import ai.perplexity.comet_view.CometViewSyncSettings
import ai.perplexity.comet_view.SyncChainFetchException
import kotlinx.coroutines.suspendCancellableCoroutine

import pplx.J.N

internal suspend fun syncSettingsCoroutine(): Any? =
    suspendCancellableCoroutine { continuation ->
        val callback = SyncCallback(continuation)
        val syncSettings: CometViewSyncSettings? = SyncBridge.getSyncSettings()
        if (syncSettings != null) {
            val syncSettingsPtr = syncSettings.nativePointer
            if (syncSettingsPtr == 0L) {
                callback.onError(
                    SyncChainFetchException(
                        "NETWORK_ERROR",
                        -1,
                        "Native sync settings not initialized",
                    ),
                )
            } else {
                // Only a non-zero pointer reaches this call, together with the callback that wraps
                // the continuation.
                N.MqWiz4Uj(
                    syncSettingsPtr,
                    callback,
                )
            }
        } else {
            continuation.resumeWith(Result.failure(IllegalStateException("SyncSettings is not available")))
        }
    }

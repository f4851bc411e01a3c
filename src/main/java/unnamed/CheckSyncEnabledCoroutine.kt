/*
 * Suspends until the native sync settings report whether sync is enabled, and resumes with false
 * when no settings object exists. Otherwise a SyncEnabledCallback wraps the continuation and is
 * passed to the native call together with the object's pointer.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import pplx.J.N

/**
 * Asks the native sync settings whether sync is enabled.
 */
class CheckSyncEnabledCoroutine {
    suspend fun checkSyncEnabled(): Boolean = suspendCancellableCoroutine { continuation ->
        val api = RepositoryHolder.getSyncSettings()
        if (api != null) {
            val callback = SyncEnabledCallback(continuation)
            val nativePointer = api.nativePointer
            // Without a native object there is nothing to ask
            if (nativePointer == 0L) {
                // The callback answers here, so the continuation is still resumed only through it.
                callback.onResult(false)
            } else {
                N.M4bY0SQR(nativePointer, callback)
            }
        } else {
            continuation.resume(false)
        }
    }
}

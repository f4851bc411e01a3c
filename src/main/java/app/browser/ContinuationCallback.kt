/*
 * Bridges Play services Task completion and WebRTC SDP callbacks into a suspended coroutine
 * through the held continuation. For tasks, mode chooses between passing the Task itself and
 * unwrapping its outcome. As an SdpObserver, only the set callbacks resume the coroutine.
 */
package app.browser

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import unnamed.ErrorLogger

class ContinuationCallback(
    val continuation: CancellableContinuation<Any?>,
    val mode: Int,
) : OnCompleteListener<Any?>, SdpObserver {
    override fun onComplete(task: Task<Any?>) {
        // Mode 0 hands over the Task itself and leaves success or failure to the caller; any other
        // mode unwraps it below.
        if (mode == 0) {
            continuation.resumeWith(Result.success<Any?>(task))
            return
        }
        val exception = task.exception
        if (exception == null) {
            // A cancelled task with no exception cancels the continuation, so the awaiting
            // coroutine gets a CancellationException.
            if (task.isCanceled) {
                continuation.cancel(null)
            } else {
                continuation.resumeWith(Result.success<Any?>(task.result))
            }
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }

    override fun onCreateFailure(error: String?) {
    }

    override fun onCreateSuccess(sdp: SessionDescription?) {
    }

    override fun onSetFailure(error: String?) {
        val exception = IllegalStateException()
        ErrorLogger.logError(this, "PeerConnection.doSetRemoteDescription.onSetFailure: $error", exception)
        // The error text goes only to the log; the coroutine receives a fresh
        // IllegalStateException without it.
        continuation.resumeWith(Result.failure(IllegalStateException()))
    }

    override fun onSetSuccess() {
        continuation.resumeWith(Result.success<Any?>(Unit))
    }
}

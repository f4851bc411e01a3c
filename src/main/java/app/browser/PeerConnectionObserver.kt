/*
 * Bridges a Play Services Task listener, failure and success listeners and a WebRTC SdpObserver
 * onto one suspended coroutine continuation. On the SDP side, only the set callbacks resume it;
 * the create callbacks do nothing.
 */
package app.browser

import app.callbacks.SuccessListener
import app.callbacks.TaskResult
import app.errors.TaskError
import app.tasks.FailureListener
import app.tasks.TaskListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

class PeerConnectionObserver(
    private val continuation: CancellableContinuation<Any?>
) : TaskListener, FailureListener, SuccessListener, SdpObserver {

    override fun onComplete(task: Task<*>) {
        continuation.resumeWith(Result.success(task))
    }

    /**
     * Errors and successes are ignored once the continuation is inactive, avoiding a resume after
     * cancellation.
     */
    override fun onError(e: TaskError) {
        if (!continuation.isActive) {
            return
        }
        continuation.resumeWith(Result.failure(e))
    }

    override fun onSuccess(result: TaskResult) {
        if (!continuation.isActive) {
            return
        }
        continuation.resumeWith(Result.success(result))
    }

    override fun onCreateSuccess(p0: SessionDescription?) {
    }

    override fun onCreateFailure(p0: String?) {
    }

    override fun onSetSuccess() {
        continuation.resumeWith(Result.success(Unit))
    }

    /**
     * Logs the SDP failure message, then fails the continuation with a message-less
     * IllegalStateException.
     */
    override fun onSetFailure(message: String?) {
        val error = IllegalStateException()
        logError(this, "PeerConnection.doSetLocalDescription.onSetFailure: $message", error)
        continuation.resumeWith(Result.failure(IllegalStateException()))
    }

    override fun onCancel() {
        continuation.cancel(null)
    }
}

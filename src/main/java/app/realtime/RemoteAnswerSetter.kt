/*
 * Applies the server's SDP answer to the peer connection created by OfferNegotiator, suspending
 * until the callback completes.
 */
package app.realtime

import app.browser.ContinuationCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.SessionDescription

class RemoteAnswerSetter(private val session: PeerSession, private val sdp: String) {
    suspend fun setRemoteAnswer() {
        // Throws if no peer connection has been stored on the session yet.
        val peerConnection = session.peerConnection ?: throw IllegalStateException(
            "PeerConnection is not created"
        )
        val sessionDescription = SessionDescription(SessionDescription.Type.ANSWER, sdp)

        suspendCancellableCoroutine<Any?> { continuation ->
            peerConnection.setRemoteDescription(
                ContinuationCallback(continuation, 2),
                sessionDescription
            )
        }
    }
}

/*
 * Applies a remote SDP answer to the existing peer connection, failing with IllegalStateException
 * when none has been created.
 */
package unnamed

import org.webrtc.SessionDescription

internal suspend fun PeerConnectionManager.setAnswer(sdpAnswer: String) {
    val safePeerConnection = peerConnection ?: error("PeerConnection is not created")
    val description = SessionDescription(SessionDescription.Type.ANSWER, sdpAnswer)
    applyRemoteDescription(safePeerConnection, description)
}

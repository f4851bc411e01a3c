/*
 * Receives WebRTC peer connection callbacks for a PeerSession and reacts only to streams being
 * added or removed, keeping the session's remoteAudioTrack field in step; every other callback
 * does nothing.
 */
package app.realtime;

import java.util.List;

import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;

public final class PeerObserver implements PeerConnection.Observer {
  public final PeerSession this$0;

  public PeerObserver(PeerSession peerSession) {
    this.this$0 = peerSession;
  }

  @Override
  public final void onAddStream(MediaStream mediaStream) {
    PeerSession peerSession = this.this$0;
    List<AudioTrack> audioTracks;
    AudioTrack audioTrack;
    if (mediaStream != null && (audioTracks = mediaStream.audioTracks) != null) {
      audioTrack = (AudioTrack) zp.n_2.K(audioTracks);
    } else {
      audioTrack = null;
    }
    peerSession.remoteAudioTrack = audioTrack;
  }

  @Override
  public final void onDataChannel(DataChannel dataChannel) {
  }

  @Override
  public final void onIceCandidate(IceCandidate iceCandidate) {
  }

  @Override
  public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
  }

  @Override
  public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
  }

  @Override
  public final void onIceConnectionReceivingChange(boolean z) {
  }

  @Override
  public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
  }

  @Override
  public final void onRemoveStream(MediaStream mediaStream) {
    // Clears the track whatever stream is removed, without checking it is the one stored.
    this.this$0.remoteAudioTrack = null;
  }

  @Override
  public final void onRenegotiationNeeded() {
  }

  @Override
  public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
  }
}

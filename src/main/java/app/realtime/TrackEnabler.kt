/*
 * Toggles the local or remote audio track under the session mutex.
 */
package app.realtime

import kotlinx.coroutines.sync.withLock

class TrackEnabler(private val session: PeerSession, private val next: Boolean) {
    suspend fun setLocalTrackEnabled() {
        // A track is enabled when next is false and disabled when it is true; a missing track is
        // skipped.
        session.mutex.withLock {
            session.localAudioTrack?.setEnabled(!next)
        }
    }

    suspend fun setRemoteTrackEnabled() {
        session.mutex.withLock {
            session.remoteAudioTrack?.setEnabled(!next)
        }
    }
}

/*
 * Sends one client event over the session's data channel as JSON text. The send runs under the
 * session mutex. If the channel is missing or not open, the event is dropped and an
 * IllegalStateException is logged rather than thrown.
 */
package app.realtime

import unnamed.logError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.encodeToString
import org.webrtc.DataChannel
import realtime.model.LazyPolymorphicBase
import java.nio.ByteBuffer

class ClientEventSender(private val session: PeerSession,
                        private val event: LazyPolymorphicBase) {
    suspend fun CoroutineScope.send() {
        session.mutex.withLock {
            val currentChannel = session.dataChannel
            // Any state other than OPEN counts as closed here, including CONNECTING, so events
            // sent before the channel opens are lost.
            if (currentChannel == null || currentChannel.state() != DataChannel.State.OPEN) {
                this@send.logError(
                    "Tried to send realtime client event to closed channel: ${event::class.simpleName}",
                    IllegalStateException())
                return@withLock
            }
            // binary=false marks the frame as text, carrying the UTF-8 bytes of the JSON string.
            val buffer = DataChannel.Buffer(ByteBuffer.wrap(session.json.encodeToString
                (event).toByteArray()), /* binary= */ false
            )

            session.dataChannel?.send(buffer)
        }
    }
}

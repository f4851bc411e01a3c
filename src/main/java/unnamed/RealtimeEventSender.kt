/*
 * Sends one realtime client event as UTF-8 JSON over the WebRTC data channel owned by
 * PeerConnectionManager, serialized through its shared sendMutex.
 */
package unnamed

import java.nio.ByteBuffer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import org.webrtc.DataChannel
import realtime.model.LazyPolymorphicBase

class RealtimeEventSender(private val transport: PeerConnectionManager, private val event: LazyPolymorphicBase) {

    suspend fun send(scope: CoroutineScope) {
        // Holding the lock keeps the open-state check and the send together, and stops messages
        // from other holders of the same mutex from interleaving.
        transport.sendMutex.withLock {
            // A null or non-open channel fails this check. The event is reported with its class
            // name and dropped, not queued.
            if (transport.dataChannel?.state() != DataChannel.State.OPEN) {
                ErrorReporter.report(scope,
                    "Tried to send realtime client event to closed channel: ${event::class.simpleName}",
                    IllegalStateException())
                return
            }

            val json = transport.json
            val realtimeJson = json.encodeToString(LazyPolymorphicBase.Companion.serializer() as KSerializer<LazyPolymorphicBase>, event)

            val byteBuffer = realtimeJson.toByteArray(Charsets.UTF_8).let {
                ByteBuffer.wrap(it)
            }

            // The false flag marks the buffer as text rather than binary, which matches the JSON
            // payload.
            transport.dataChannel?.send(DataChannel.Buffer(byteBuffer, false))
        }
    }
}

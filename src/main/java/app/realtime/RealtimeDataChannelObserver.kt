/*
 * Receives data channel callbacks and forwards state changes and decoded messages to the session.
 */
package app.realtime

import kotlinx.serialization.decodeFromString
import org.webrtc.DataChannel
import realtime.model.PolymorphicBase
import java.nio.charset.Charset

class RealtimeDataChannelObserver(private val session: PeerSession) : DataChannel.Observer {
    override fun onBufferedAmountChange(amount: Long) {
        // no op
    }

    override fun onStateChange() {
        // The state is read from session.dataChannel, so changes are ignored while that field is
        // null.
        val newState = session.dataChannel?.state() ?: return
        session.connectionStateChanged(newState)
    }

    override fun onMessage(buffer: DataChannel.Buffer) {
        val data = buffer.data
        try {
            val byteArray = ByteArray(data.remaining())
            data.get(byteArray)

            val messageString = String(byteArray, Charset.forName("UTF-8"))
            // Each message is read as UTF-8 JSON into a PolymorphicBase. Any exception from
            // decoding or from the handler is caught, and the message is dropped silently.
            session.onMessageReceived(session.json.decodeFromString<PolymorphicBase>(messageString))
        } catch(cause: Exception) {
            // no op
        }
    }

}

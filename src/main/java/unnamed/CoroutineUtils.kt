/*
 * Groups unrelated helpers: sending a WebSocket close frame while ignoring errors, converting
 * between byte arrays and parcelables with Parcel, and storing a string as a JSON primitive.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive

object CoroutineUtils {
    val defaultPolicy: ContentSlot = ContentSlot(-653894860, false, ThemeSpecFactory(14))
    var sharedInstance: ImageVector? = null

    suspend fun runSafely(session: WebSocketSession, reason: CloseReason) {
        // Catching Throwable means no failure from send or flush ever reaches the caller.
        try {
            val frame = Frame.Close(reason)
            session.send(frame)
            session.flush()
        } catch (e: Throwable) {
            // Failures while sending the close frame are ignored.
        }
    }

    suspend fun runOnce(session: WebSocketSession) {
        // 1000 is the WebSocket normal-closure code, and it is sent with an empty reason.
        val closeReason = CloseReason(1000, "")
        runSafely(session, closeReason)
    }

    fun unmarshal(bytes: ByteArray, creator: Parcelable.Creator<*>): SafeParcelable? {
        Checks.requireNotNull(creator)
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        // Resetting the position to 0 is required because unmarshall leaves it at the end, and
        // createFromParcel would otherwise read nothing.
        parcel.setDataPosition(0)
        val parcelable = creator.createFromParcel(parcel) as SafeParcelable?
        parcel.recycle()
        return parcelable
    }

    fun putAttribute(builder: JsonObjectBuilder, key: String, value: String) {
        val element = JsonPrimitive(value)
        // Putting an existing key replaces its value but keeps its original place in the
        // builder's insertion order.
        val previous = builder.put(key, element)
    }

    fun marshal(config: SafeParcelable): ByteArray {
        val parcel = Parcel.obtain()
        config.writeToParcel(parcel, 0)
        // The bytes are taken before recycle, so the returned array does not depend on the pooled
        // parcel.
        val bytes = parcel.marshall()
        parcel.recycle()
        return bytes
    }
}

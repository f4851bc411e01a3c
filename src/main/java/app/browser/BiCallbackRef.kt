/*
 * Adapts several two-argument callbacks to one Function2 type; callbackKind picks how the receiver
 * is cast and which method is called, and the result is Unit.
 */
package app.browser

import androidx.compose.runtime.Composer
import app.audio.device.AudioDeviceHost
import app.realtime.PeerSession
import app.util2.ComposableLambda
import kotlinx.coroutines.launch
import model.SessionId
import realtime.model.LazyPolymorphicBase
import session.SessionController
import session.SessionSelectTask

/** Function reference adapter for 2-parameter callbacks */
class BiCallbackRef(val callbackKind: Int, private val receiver: Any) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // Kinds 0 and 1 share a target and ignore p2; any kind above 3 is treated as an audio
        // device list update, and a receiver of the wrong type fails with ClassCastException.
        when (callbackKind) {
            0, 1 -> (receiver as PeerSession).sendMessage(p1 as LazyPolymorphicBase)
            2 -> (receiver as ComposableLambda).render(p1 as Composer, (p2 as Number).toInt())
            3 -> {
                val sessionId = (p1 as SessionId).value
                val controller = receiver as SessionController
                // Selection runs in the owner's coroutine scope, so invoke returns before the
                // session switch completes.
                controller.owner.coroutineScope().launch(block = SessionSelectTask(controller, sessionId, null, 2))
            }
            else -> (receiver as AudioDeviceHost).setDevices(p1 as List<*>)
        }
    }
}

/*
 * Sends a reset action to the realtime peer session and swallows ordinary send exceptions, so the
 * call returns normally.
 */
package app.settings.mapping

import app.realtime.PeerSession
import realtime.model.BrowserController
import realtime.model.ResetEvent
import java.util.concurrent.CancellationException

class RealtimeController(private val realtimeClient: PeerSession) {
    fun resetRealtime(message: String) {
        try {
            realtimeClient.sendMessage(BrowserController(action = ResetEvent()))
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so cancellation is not swallowed with other
            // failures.
            throw e
        } catch (e: Exception) {
            // send failures are dropped
            Result.failure<Unit>(e)
        }
    }
}

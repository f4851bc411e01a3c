/*
 * Starts a realtime voice session on the owning view model. It returns early when the session is
 * active or connecting, marks it Connecting, and copies the session settings onto the owner. It
 * then creates an offer, asks the backend for a session, and negotiates the answer. Any failure
 * other than cancellation clears the send gate, reports the failure, and resets the owner with an
 * error.
 */
package app.browser

import app.analytics.ConnectionUpdatedEvent
import app.analytics.LocalizedException
import app.analytics.TryAgainLaterException
import app.chat.AudioDistance
import app.model.lazy.VoiceStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.logError

/**
 * Creates a realtime session and negotiates it with the remote when [invoke] is called.
 */
internal class RealtimeSessionConnector(
    private val owner: VoiceSessionViewModel,
) {
    /**
     * Request a realtime session and negotiate it with the remote.
     * Returns at once while a session is already active or connecting.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val currentStatus = owner.voiceState.value.voiceStatus
        if (owner.voiceState.value.voiceStatus.isActive()) return
        if (currentStatus == VoiceStatus.Connecting) return

        // The status is set before the first suspension point, so anything that reads it during
        // the wait sees Connecting.
        owner.setStatus(VoiceStatus.Connecting)

        // These three values are stored on the owner so that startSession below uses the same
        // snapshot that was taken here.
        val settings = owner.toolRegistry.settingsStore.sessionSettings.value
        owner.toolSettings = settings.toolSettings
        owner.toolCallSettings = settings.toolCallSettings
        owner.conversationRecord = settings.conversationRecord

        try {
            val offer = owner.controller.createOffer()

            owner.preferences = owner.controller.session.value
            // For example, preferences that report near-field select NEAR_FIELD, and all others
            // select FAR_FIELD.
            owner.toolCallRegistry = when (owner.preferences.isNearField()) {
                true -> AudioDistance.NEAR_FIELD
                false -> AudioDistance.FAR_FIELD
            }

            // The backend request runs on the owner scope's dispatcher and suspends until the
            // response arrives.
            val response = withContext(owner.scope.dispatcher) {
                owner.scope.startSession(
                    settings = owner.toolSettings,
                    offer = offer,
                    replicaToken = owner.conversationRecord,
                    distance = owner.toolCallRegistry,
                )
            }
            // The prompt is stored before negotiation, so it is set even if negotiate throws.
            owner.pendingText = response.prompt
            owner.controller.negotiate(response.answer)
        } catch (e: CancellationException) {
            // Cancellation must propagate to the caller.
            throw e
        } catch (e: Exception) {
            // Clearing all three slots leaves no pending, in-flight or completed send from the
            // failed attempt.
            val sendGate = owner.sendGate
            sendGate.pending = null
            sendGate.inFlight = null
            sendGate.completed = null
            owner.analytics.track(
                event = ConnectionUpdatedEvent,
                properties = buildMap {
                    put("status", "failed to connect")
                    // The reason property is added only when the exception has a message.
                    e.message?.let { put("reason", it) }
                },
            )
            scope.logError("RealtimeVoiceCore:Failed to create realtime session: ${e.localizedMessage}", e)
            // A LocalizedException is passed on as it is; any other exception is wrapped in
            // TryAgainLaterException.
            owner.reset(
                (e as? LocalizedException) ?: TryAgainLaterException(e.localizedMessage ?: ""),
            )
        }
    }
}

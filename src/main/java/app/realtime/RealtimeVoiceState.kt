/*
 * Holds the immutable UI state of a realtime voice session: drawer, status, conversations, mute
 * flags, and whether the agent has spoken or the session should end after the next response.
 */
package app.realtime

import app.model.lazy.VoiceStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

data class RealtimeVoiceState(
    val drawerState: DrawerState,
    val voiceStatus: VoiceStatus,
    val sources: List<Conversation>,
    val conversationFlow: Flow<Conversation>,
    val microphoneMute: Boolean,
    val speakerMute: Boolean,
    val hasAgentSpoken: Boolean,
    val shouldEndSessionOnNextResponse: Boolean
) {
    companion object {
        /**
         * Starting state: hidden drawer, unknown status, no conversations and nothing muted.
         */
        val DEFAULT = RealtimeVoiceState(
            drawerState = DrawerState.HIDDEN,
            voiceStatus = VoiceStatus.Unknown,
            sources = listOf(),
            conversationFlow = flowOf(),
            microphoneMute = false,
            speakerMute = false,
            hasAgentSpoken = false,
            shouldEndSessionOnNextResponse = false
        )
    }
}

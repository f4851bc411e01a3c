package app.conversation

import app.settings.mapping.BrowserEvent
import realtime.model.RealtimeEventCreateConversationItem
import transitions.TransitionSpec
import transitions.Transitions

data class TerminateResult(override val conversationItem: RealtimeEventCreateConversationItem) :
    BrowserEvent {
    /**
     * Always reports the terminate transition, whatever the conversation item holds.
     */
    override val status: TransitionSpec
        get() = Transitions.terminate
}

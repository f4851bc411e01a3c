/*
 * Wraps a realtime conversation item as a browser event whose transition is always the terminate
 * transition from Transitions.
 */
package app.conversation

import app.settings.mapping.BrowserEvent
import realtime.model.RealtimeEventCreateConversationItem
import app.transition.TransitionSpec
import app.transition.Transitions

data class TerminateResult(override val conversationItem: RealtimeEventCreateConversationItem) :
    BrowserEvent {
    override val transition: TransitionSpec
        get() = Transitions.terminate
}

package app.settings.mapping

import app.transition.TransitionSpec
import realtime.model.RealtimeEventCreateConversationItem

/**
 * The result of a voice tool call: the conversation item that carries the output back to the
 * realtime model, and the change it makes to the voice session state.
 */
interface BrowserEvent {
    val conversationItem: RealtimeEventCreateConversationItem
    val transition: TransitionSpec
}

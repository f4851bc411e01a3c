/*
 * Browser event for closed tabs that carries only its conversation item and uses the default
 * transition.
 */
package app.voice.tools

import app.settings.mapping.BrowserEvent
import app.transition.TransitionSpec
import app.transition.Transitions
import realtime.model.RealtimeEventCreateConversationItem

data class TabsClosed(override val conversationItem: RealtimeEventCreateConversationItem) : BrowserEvent {
    override val transition: TransitionSpec get() = Transitions.DEFAULT
}

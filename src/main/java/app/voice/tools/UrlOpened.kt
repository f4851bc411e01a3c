/*
 * Browser event for an opened URL, holding only its conversation item and using the default
 * transition.
 */
package app.voice.tools

import app.settings.mapping.BrowserEvent
import app.transition.TransitionSpec
import app.transition.Transitions
import realtime.model.RealtimeEventCreateConversationItem

data class UrlOpened(override val conversationItem: RealtimeEventCreateConversationItem) : BrowserEvent {
    override val transition: TransitionSpec get() = Transitions.DEFAULT
}

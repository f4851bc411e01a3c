/*
 * Browser event reporting that a NavigateAction was executed; it carries the conversation item to
 * create and that action, and uses the default transition.
 */
package app.voice.tools

import app.settings.mapping.BrowserEvent
import app.transition.TransitionSpec
import app.transition.Transitions
import realtime.model.RealtimeEventCreateConversationItem

data class PageNavigated(
    override val conversationItem: RealtimeEventCreateConversationItem,
    val actionExecuted: NavigateAction,
) : BrowserEvent {
    override val transition: TransitionSpec get() = Transitions.DEFAULT
}

/*
 * Browser event carrying the conversation item and the page contents of the queried tabs, using
 * the default transition.
 */
package app.voice.tools

import app.settings.mapping.BrowserEvent
import app.transition.TransitionSpec
import app.transition.Transitions
import realtime.model.RealtimeEventCreateConversationItem

data class QueriedTabs(
    override val conversationItem: RealtimeEventCreateConversationItem,
    val tabs: List<PageContent>,
) : BrowserEvent {
    override val transition: TransitionSpec get() = Transitions.DEFAULT
}

/*
 * Pairs a conversation item with an optional video URL as a browser event whose transition is
 * always the default one.
 */
package voice.tools.models

import app.settings.mapping.BrowserEvent
import realtime.model.RealtimeEventCreateConversationItem
import app.transition.Transitions
import app.transition.TransitionSpec

internal data class VideoSearchResult(
    override val conversationItem: RealtimeEventCreateConversationItem,
    val videoUrl: String?,
) : BrowserEvent {
    override val transition: TransitionSpec
        get() = Transitions.DEFAULT
}

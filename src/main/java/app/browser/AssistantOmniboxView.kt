/*
 * Bundles the omnibox's display state (mode, query, voice, url, overlay, input visibility,
 * assistant thread status) with its event callbacks, so a renderer receives data and handlers as
 * one value.
 */
package app.browser

import unnamed.ThreadStatus
import app.search.Overlay

data class AssistantOmniboxView(
    val mode: OmniboxMode,
    val queryState: QueryState,
    val voice: Boolean,
    val url: String?,
    val onFocused: (Any?) -> Unit,
    val onDefocused: () -> Unit,
    val onQueryChange: (String) -> Unit,
    val onCommitTypeahead: (String) -> Unit,
    val replaceText: (String) -> Unit,
    val onAsk: (Any?, Any?) -> Unit,
    val onVoice: () -> Unit,
    val onStopAssistant: () -> Unit,
    val assistantThreadStatus: ThreadStatus,
    val overlay: Overlay?,
    val inputVisible: Boolean
)

/*
 * Gathers an omnibox's mode, page, query, thread statuses and callbacks, and derives a display
 * label and a smaller view state from them. Both are computed once at construction, so a copy with
 * new values recomputes them. The view state keeps only the focus, typing, ask, voice and stop
 * handlers. The pill, menu, back and assistant-action handlers, the incognito flag and the tab
 * thread status stay on this class alone.
 */
package app.browser

import ai.perplexity.comet.R
import app.analytics.LabelProvider
import app.analytics.NewTabPage
import app.analytics.RawString
import app.analytics.ResourceString
import app.analytics.StartPage
import app.dispatch.AskCallback
import app.dispatch.FocusCallback
import app.model.lazy.ThreadStatus
import app.search.Overlay

internal data class OmniboxView(
    val mode: OmniboxMode,
    val url: StartPage,
    val isIncognito: Boolean,
    val query: QueryState,
    val voice: Boolean,
    val onFocused: FocusCallback,
    val onDefocused: OmniboxCallback,
    val onBack: OmniboxCallback,
    val onPillClicked: OmniboxCallback,
    val onAssistantActions: OmniboxCallback,
    val onSummarizeAssistantAction: OmniboxCallback,
    val onAskAssistantAction: OmniboxCallback,
    val onVoiceAssistantAction: OmniboxValueCallback,
    val onDismissAssistantActions: OmniboxCallback,
    val onMenuClick: OmniboxValueCallback,
    val onQueryChange: OmniboxTextCallback,
    val onCommitTypeahead: OmniboxTextCallback,
    val replaceText: OmniboxTextCallback,
    val onAsk: AskCallback,
    val onVoice: OmniboxValueCallback,
    val onStopAssistant: OmniboxCallback,
    val assistantThreadStatus: ThreadStatus,
    val overlay: Overlay?,
    val assistantInputVisible: Boolean,
    val tabThreadStatus: ThreadStatus,
) {
    // Wormhole pages, then the query text, then the page title, then a placeholder prompt.
    val title: LabelProvider = if (url.url.startsWith("chrome://wormhole")) {
        // The prefix match means any URL starting with that scheme and host wins, even over a
        // typed query.
        RawString("Wormhole")
    } else query.text?.takeIf { !it.isBlank() }
            ?.let { RawString(it) }
        ?: url.pageTitle()?.takeIf { !it.isBlank() }
            ?.let { RawString(url.pageTitle()!!) }
        ?: if (url is NewTabPage && !isIncognito) {
            // Only a new tab page outside incognito gets the assistant prompt; for example, a
            // blank query and blank title on an incognito new tab reach the generic prompt below.
            ResourceString(R.string.ask_assistant_or_navigate)
            }
        else {
            ResourceString(R.string.ask_anything_or_navigate)
        }

    /**
     * Uses query.value rather than the derived title, so the label computed above is not part of
     * the view state.
     */
    val viewModel: OmniboxViewState = OmniboxViewState(
        mode,
        query.value,
        voice,
        url.url,
        onFocused,
        onDefocused,
        onQueryChange,
        onCommitTypeahead,
        replaceText,
        onAsk,
        onVoice,
        onStopAssistant,
        assistantThreadStatus,
        overlay,
        assistantInputVisible,
    )
}

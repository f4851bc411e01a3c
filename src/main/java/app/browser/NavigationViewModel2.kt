/*
 * Drives the omnibox in the browser. It owns a history-suggestion store and an
 * assistant-suggestion store, and three collectors started on the given scope feed their results,
 * plus any change to the search history table, back into it. It turns its text input and mode into
 * an OmniboxState snapshot. Typed text reaches the base class update path through onTextChanged,
 * while submitQuery sends text to exactly one of the two stores, chosen by the mode.
 */
package app.browser

import androidx.lifecycle.LifecycleCoroutineScope
import app.db.CoroutineFlows
import app.repository.AssistantSuggestionsQuery
import app.repository.AssistantSuggestionsRepository
import app.repository.EmitValueContinuation
import app.repository.HistoryRepository
import app.repository.SuggestionsFetcher
import androidx.lifecycle.SwitchLambda
import app.ui3.TableChangeLambda
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class NavigationViewModel2(
    scope: LifecycleCoroutineScope,
    historyRepository: HistoryRepository,
    val dependencies: StateSupplier
) : EditableTextViewModel(scope) {
    var items: List<Any?>
    var suggestionItems: List<Any?>
    val historyStore: SuggestionsFetcher
    val suggestionStore: AssistantSuggestionsRepository
    var mode: OmniboxMode

    /**
     * Both stores are created before their results flows are read below. The three collectors
     * differ only in their source and in the last NavigationLambda argument: 0, 1 or 2.
     */
    init {
        this.items = emptyList()
        suggestionItems = items
        this.historyStore = SuggestionsFetcher(scope, historyRepository)
        this.suggestionStore = AssistantSuggestionsRepository(scope)
        this.mode = OmniboxMode.Browser

        StateTransform(
            2,
            this.historyStore.results,
            NavigationLambda(
                this,
                null,
                0
            )
        ).launchIn(scope)

        StateTransform(
            2,
            this.suggestionStore.results,
            NavigationLambda(
                this,
                null,
                1
            )
        ).launchIn(scope)

        // Re-emits whenever the search history table changes
        val historyChanges = CoroutineFlows.tableChanges(
            historyRepository.source.database, arrayOf<String>(
                "search_history"
            ), TableChangeLambda(Int.MAX_VALUE, 2)
        )
        StateTransform(
            2,
            historyChanges,
            NavigationLambda(
                this,
                null,
                2
            )
        ).launchIn(scope)
    }

    /**
     * A search mode is picked only for editable, non-assistant modes. Untouched input gives
     * StartNavigation and edited non-empty text gives Navigation. Text edited down to empty gives
     * SearchHistory, e.g. typing "ab" and then deleting both letters. Every other mode gives None.
     */
    override fun getUpdateValue(): Any {
        val input = this.inputState
        val mode = this.mode
        return OmniboxState(
            input,
            if (mode.isEditable && !mode.isAssistant) {
                if (!input.edited) {
                    OmniboxSearchMode.StartNavigation
                } else if (input.text().length > 0) {
                    OmniboxSearchMode.Navigation
                } else {
                    OmniboxSearchMode.SearchHistory
                }
            } else {
                OmniboxSearchMode.None
            },
            entries as List<*>,
            items,
            suggestionItems,
            this.mode
        )
    }

    /**
     * The flag marks deletions. It is true when the new text is shorter than the current input,
     * e.g. "abc" becoming "ab", and false for equal or longer text.
     */
    override fun onTextChanged(text: CharSequence) {
        update(
            TextChangeLambda(
                this,
                text.length < this.inputState.text().length,
                text
            )
        )
    }

    fun resetInput() {
        update(androidx.lifecycle.s0_2(11, this))
    }

    /**
     * In an assistant mode the text and the String from dependencies go to the assistant store,
     * and the method returns. Otherwise the text goes to the history store. Each request is
     * launched on that store's own scope.
     */
    fun submitQuery(text: String) {
        if (this.mode.isAssistant) {
            val query = AssistantSuggestionsQuery(text, dependencies.invoke() as String)
            val store = suggestionStore
            store.scope.launch(block = SwitchLambda(store, query, null, 23))
            return
        }
        val store = this.historyStore
        store.scope.launch(
            block = EmitValueContinuation(
                store,
                text,
                null,
                0
            )
        )
    }
}

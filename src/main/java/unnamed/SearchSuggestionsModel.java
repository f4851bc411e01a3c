/*
 * Keeps suggestions, search history and an incognito flag for the search box. Three flows
 * collected in the given scope feed it: the fetcher's suggestions, changes to the search_history
 * table, and the tab manager's state. buildState merges these with the input and mode, and every
 * text change launches a new fetch.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * View model that holds the state of the search suggestions view.
 */
public final class SearchSuggestionsModel extends BaseModel {

	public final SuggestionsFetcher controller;

	public boolean incognito;
	public List suggestions;
	public List searchHistory;

	public SearchSuggestionsModel(CoroutineScope scope, ApiHolder api, SuggestionsFetcher controller, TabManager tabManager, SpeechRecognizerCore speechCore) {
		super(scope, speechCore, ViewMode.Normal);
		this.controller = controller;

		suggestions = DefaultList.EMPTY;
		searchHistory = DefaultList.EMPTY;

		// Subscribe to the store's suggestion updates
		FlowCollection.collectIn(new FlowWrapper(controller.suggestions, new SuggestionListUpdater(this, null, (byte) 0), (byte) 3), scope);

		// Reload the search history whenever its table changes
		FlowCollection.collectIn(new FlowWrapper(ActionsSurface.observe(api.database.roomDatabase, new String[]{"search_history"}, new ObservationOptions(20, (byte) 1)), new SuggestionListUpdater(this, null, (byte) 1), (byte) 3), scope);

		FlowCollection.collectIn(new FlowWrapper(tabManager.getStateFlow(), new SwitchedSuspendLambda(this, null, (byte) 12), (byte) 3), scope);
	}

	@Override
	public final Object buildState() {
		SearchInput input = this.input;
		// The kind is picked in order: None when the mode is inactive, StartNavigation when the
		// input is unfocused, Navigation when it holds text, and SearchHistory for a focused,
		// empty box.
		return new SearchSuggestionsState(input, !((ViewMode) mode).active ? SuggestionKind.None : !input.focused ? SuggestionKind.StartNavigation : input.getText().length() > 0 ? SuggestionKind.Navigation : SuggestionKind.SearchHistory, searchHistory, suggestions, (ViewMode) mode);
	}

	@Override
	public final void onTextChanged(CharSequence text) {
		// Deletion is detected against the stored text before input is replaced; going from 5
		// characters to 4 counts as deleting.
		boolean isDeleting = text.length() < input.getText().length();
		Dimens.assertMainThread();
		this.isDeleting = isDeleting;
		fetchSuggestions(text.toString());
		SearchInput searchInput;
		if (isDeleting && (searchInput = input).composition != null) {
			searchInput = SearchInput.copy(searchInput, null, 1);
		} else {
			searchInput = SearchInput.copy(input, null, 3);
		}

		input = searchInput;
		refresh();
	}

	public final void fetchSuggestions(String query) {
		boolean incognito = this.incognito;
		SuggestionsFetcher controller = this.controller;
		// incognito is read when the fetch is launched, so a later change does not affect a fetch
		// that has already started.
		CoroutineBuilders.launch(controller.scope, null, null, new SuggestionsFetchTask(controller, query, incognito, null), 3);
	}
}

/*
 * Three-argument callback that handles a submitted query for a tab view model, with kind choosing
 * what it does. Kind 0 records a query event and then either activates the search suggestions, for
 * the Perplexity engine, or resets and deactivates them. Any other kind opens the query directly
 * with an empty list. In both branches the items list is only null-checked.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import java.util.List;
import kotlin.Unit;

public final class SearchSubmitAction implements TriFunction {
    public final byte kind;
    public final TabViewModel viewModel;

    public SearchSubmitAction(TabViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch(this.kind) {
            case 0: {
                String query = (String)first;
                SearchEngine engine = (SearchEngine)second;
                List items = (List)third;
                query.getClass();
                engine.getClass();
                items.getClass();
                TabManager tabManager = this.viewModel.tabManager;
                SuggestionSource urlSource = SuggestionSource.URL_WHAT_YOU_TYPED;
                SubmitOrigin origin = SubmitOrigin.DEFAULT;
                // The event always carries the typed-search and typed-URL sources with the default
                // origin, whichever engine was chosen.
                tabManager.track(TypeSwitchHelper.queryEvent(query, engine, SuggestionSource.SEARCH_WHAT_YOU_TYPED, urlSource, origin));
                SearchEngine perplexity = SearchEngine.PERPLEXITY;
                TabViewModel tabViewModel = this.viewModel;
                if(engine == perplexity) {
                    SearchSuggestionsModel suggestions = tabViewModel.searchSuggestions;
                    suggestions.activate();
                }
                else {
                    SearchSuggestionsModel suggestions = tabViewModel.searchSuggestions;
                    suggestions.getClass();
                    Dimens.ensureMainThread();
                    // The reset runs in this order: collapse the panel, replace the input with an
                    // empty connector search state, refresh the suggestions, clear active, and
                    // publish last so the published state carries all of these changes.
                    suggestions.panelState = PanelState.Collapsed;
                    suggestions.inputState = new InputState(TextFieldStates.create(""), null, false);
                    suggestions.refreshSuggestions();
                    suggestions.active = false;
                    suggestions.publishState();
                }
                return Unit.INSTANCE;
            }
            default: {
                String query = (String)first;
                SearchEngine engine = (SearchEngine)second;
                List items = (List)third;
                query.getClass();
                engine.getClass();
                items.getClass();
                this.viewModel.openQuery(query, DefaultList.EMPTY);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Immutable search-overlay state for showing suggestions. It holds the query, the search engines,
 * the suggestion list, an incognito flag and three callbacks. Equality, hashing and toString cover
 * all seven fields, callbacks included. Two states with equal data but different callback objects
 * are therefore equal only if those callbacks' own equals says so.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

import java.util.List;

import app.browser.QueryState;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionsState2 implements SearchOverlayState {
    public final boolean isIncognito;
    public final Function1 onReplaceWithSuggestion;
    public final Function3 onSearch;
    public final Function1 onSuggestionClick;
    public final QueryState queryState;
    public final List searchEngines;
    public final List suggestions;

    /**
     * Shorter form for the normal case; it passes false for isIncognito to the full constructor.
     */
    public SuggestionsState2(QueryState queryState, List list, List list2, Function1 function1, Function1 function12, Function3 triFunction) {
        this(queryState, list, list2, false, function1, function12, triFunction);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionsState2)) {
            return false;
        }
        SuggestionsState2 suggestionsState2 = (SuggestionsState2) obj;
        // Compares fields in declaration order through Intrinsics.areEqual and stops at the first mismatch;
        // isIncognito is compared with ==.
        return Intrinsics.areEqual(this.queryState, suggestionsState2.queryState) && Intrinsics.areEqual(this.searchEngines, suggestionsState2.searchEngines) && Intrinsics.areEqual(this.suggestions, suggestionsState2.suggestions) && this.isIncognito == suggestionsState2.isIncognito && Intrinsics.areEqual(this.onSuggestionClick, suggestionsState2.onSuggestionClick) && Intrinsics.areEqual(this.onReplaceWithSuggestion, suggestionsState2.onReplaceWithSuggestion) && Intrinsics.areEqual(this.onSearch, suggestionsState2.onSearch);
    }

    public final int hashCode() {
        // Starts from queryState's hash times 31, then folds in both lists, the flag and the first
        // two callbacks with multiplier 31, and finally adds onSearch's hash.
        return this.onSearch.hashCode() + HashCombiner.c(this.onReplaceWithSuggestion, HashCombiner.c(this.onSuggestionClick, BooleanHashHelper.e(BooleanHashHelper.f(this.suggestions, BooleanHashHelper.f(this.searchEngines, this.queryState.hashCode() * 31, 31), 31), 31, this.isIncognito), 31), 31);
    }

    public final String toString() {
        QueryState queryState = this.queryState;
        List list = this.searchEngines;
        List list2 = this.suggestions;
        boolean z = this.isIncognito;
        Function1 function1 = this.onSuggestionClick;
        Function1 function12 = this.onReplaceWithSuggestion;
        Function3 triFunction = this.onSearch;
        StringBuilder sb = new StringBuilder("Suggestions(queryState=");
        sb.append(queryState);
        sb.append(", searchEngines=");
        sb.append(list);
        sb.append(", suggestions=");
        sb.append(list2);
        sb.append(", isIncognito=");
        sb.append(z);
        sb.append(", onSuggestionClick=");
        // The two middle callbacks and the labels between them are appended through
        // HashCombiner.v, keeping the field order of the output.
        HashCombiner.v(sb, function1, ", onReplaceWithSuggestion=", function12, ", onSearch=");
        sb.append(triFunction);
        sb.append(")");
        return sb.toString();
    }

    public SuggestionsState2(QueryState queryState, List list, List list2, boolean z, Function1 function1, Function1 function12, Function3 triFunction) {
        // Each getClass call throws on null. The query, suggestions and all three callbacks must
        // be non-null, but searchEngines is stored without a check.
        queryState.getClass();
        list2.getClass();
        function1.getClass();
        function12.getClass();
        triFunction.getClass();
        this.queryState = queryState;
        this.searchEngines = list;
        this.suggestions = list2;
        this.isIncognito = z;
        this.onSuggestionClick = function1;
        this.onReplaceWithSuggestion = function12;
        this.onSearch = triFunction;
    }
}

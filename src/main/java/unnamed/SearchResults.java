package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable holder that bundles a search source, its result items, the applied filter and a token.
 */
public final class SearchResults {
    /**
     * Always 0, assigned in the static initializer.
     */
    public static final int DEFAULT_INDEX;
    public final SearchSource source;
    public final List items;
    public final SearchFilter filter;
    public final String token;

    static {
        DEFAULT_INDEX = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public SearchResults(SearchSource source, List items, SearchFilter filter, String token) {
        this.source = source;
        // The list is kept by reference, so later changes made by the caller show through.
        this.items = items;
        this.filter = filter;
        this.token = token;
    }
}

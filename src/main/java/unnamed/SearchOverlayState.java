package unnamed;

/**
 * What the search overlay over the address bar shows, such as SuggestionsState2 (the query with its
 * suggestions and search engines). It declares nothing; the overlay tells the states apart by type.
 */
public interface SearchOverlayState {
}

package app.search;

/**
 * What the address bar shows over the page while it has focus: Suggestions, SearchHistory,
 * Browsing or TabsStack.
 */
public interface Overlay {
}

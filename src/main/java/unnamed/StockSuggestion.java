package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A stock suggestion as StockSuggestionSerializer reads and writes it: identifier, title and
 * description are required; the two image URLs are optional and stay null when absent.
 */
public final class StockSuggestion {
    public final String identifier;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String imageUrlDark;

    public StockSuggestion(int seen0, String identifier, String title, String description, String imageUrl, String imageUrlDark) {
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, StockSuggestionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.identifier = identifier;
        this.title = title;
        this.description = description;
        this.imageUrl = (seen0 & 8) == 0 ? null : imageUrl;
        this.imageUrlDark = (seen0 & 16) == 0 ? null : imageUrlDark;
    }
}

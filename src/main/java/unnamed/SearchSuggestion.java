/*
 * A search suggestion from the remote suggestion endpoint: the suggested query text.
 */
package unnamed;

/**
 * An immutable value around one suggestion text. Equality and hash code depend only on text, so
 * two suggestions with the same text are equal. getText returns that field, and toString prints it
 * as SearchSuggestion(text=...).
 */
public final class SearchSuggestion {
    public final String text;

    public SearchSuggestion(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SearchSuggestion && text.equals(((SearchSuggestion) other).text));
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "SearchSuggestion(text=" + text + ")";
    }
}

/*
 * A page from the browsing history offered as a suggestion: its title and url.
 */
package unnamed;

import java.util.Objects;

public final class HistorySuggestion {
    public final String title;
    public final String url;

    public HistorySuggestion(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistorySuggestion)) return false;
        HistorySuggestion that = (HistorySuggestion) other;
        // Title and url must both match, each compared with Objects.equals, so a null field equals
        // only a null field.
        return Objects.equals(title, that.title) && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        // This agrees with equals, and a null field counts 0: title null and url "a" gives 0 * 31
        // + 97, which is 97.
        return Objects.hashCode(title) * 31 + Objects.hashCode(url);
    }

    @Override
    public String toString() {
        // A null field prints as the text null, as in HistorySuggestion(title=null, url=a).
        return "HistorySuggestion(title=" + title + ", url=" + url + ")";
    }
}

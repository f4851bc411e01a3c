/*
 * An Overlay value holding the recent-search list and the dispatcher used for clicks on an entry.
 * Equality, hash and text all derive from both fields.
 */
package app.search;

import app.browser.ReferenceDispatcher;

import java.util.ArrayList;

public final class SearchHistory implements Overlay {
    public final ArrayList recentSearches;
    public final ReferenceDispatcher onRecentSearchClick;

    public SearchHistory(ArrayList recentSearches, ReferenceDispatcher onRecentSearchClick) {
        this.recentSearches = recentSearches;
        this.onRecentSearchClick = onRecentSearchClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHistory)) {
            return false;
        }
        SearchHistory other = (SearchHistory) obj;
        // Both fields are compared with equals, so separate objects with equal lists and equal
        // dispatchers count as equal.
        if (!this.recentSearches.equals(other.recentSearches)
                || !this.onRecentSearchClick.equals(other.onRecentSearchClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and the dispatcher hash is added, which keeps hashCode
        // consistent with equals; for example, hashes 2 and 5 give 67.
        int hash = this.recentSearches.hashCode() * 31;
        return this.onRecentSearchClick.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchHistory(recentSearches=");
        sb.append(this.recentSearches);
        sb.append(", onRecentSearchClick=");
        sb.append(this.onRecentSearchClick);
        sb.append(")");
        return sb.toString();
    }
}

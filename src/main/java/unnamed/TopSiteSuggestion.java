/*
 * A site from the top-sites list offered as a suggestion.
 */
package unnamed;

import app.repository.TopSite;

public final class TopSiteSuggestion {
    public final TopSite site;

    public TopSiteSuggestion(TopSite site) {
        this.site = site;
    }

    @Override
    public boolean equals(Object other) {
        // Two suggestions are equal when their sites are equal, and hashCode uses the site's hash
        // alone, so the two stay consistent; a null site makes both throw.
        return this == other || (other instanceof TopSiteSuggestion && site.equals(((TopSiteSuggestion) other).site));
    }

    @Override
    public int hashCode() {
        return site.hashCode();
    }

    @Override
    public String toString() {
        return "TopSiteSuggestion(site=" + site + ")";
    }
}

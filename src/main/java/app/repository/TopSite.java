/*
 * One entry of the top-sites list (the cached topsites0.json): a site's url and title. Serialized by
 * TopSiteSerializer, which its companion (ThemeCompanion) hands out; both fields are required.
 */
package app.repository;

public final class TopSite {
    public static final ThemeCompanion Companion = new ThemeCompanion();

    public final String url;
    public final String title;

    public TopSite(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopSite)) return false;
        TopSite that = (TopSite) other;
        return url.equals(that.url) && title.equals(that.title);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "TopSite(url=" + url + ", title=" + title + ")";
    }
}

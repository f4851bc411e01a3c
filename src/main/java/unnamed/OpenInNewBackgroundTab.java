/*
 * Link action holding a URL, with equality and hashing on the URL string.
 */
package unnamed;

public final class OpenInNewBackgroundTab implements BrowserAction {
    public final String url;

    public OpenInNewBackgroundTab(String url) {
        // No null check here: a null url makes hashCode throw, and equals on this object throws
        // when given a different instance.
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenInNewBackgroundTab) {
                return this.url.equals(((OpenInNewBackgroundTab) obj).url);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("OpenInNewBackgroundTab(url=", this.url, ")");
    }
}

/*
 * A value object for a browser action that carries one URL. equals and hashCode depend on url
 * alone, so two actions for the same URL are interchangeable in sets, maps and state comparisons.
 * url must be non-null, because hashCode and equals call methods on it directly.
 */
package unnamed;

public final class OpenInNewTabAction implements BrowserAction {
    public final String url;

    public OpenInNewTabAction(String url) {
        super();
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("OpenInNewTab(url=", this.url, ")");
    }

    @Override
    public final boolean equals(Object object0) {
        return this == object0 || object0 instanceof OpenInNewTabAction && this.url.equals(((OpenInNewTabAction)object0).url);
    }
}

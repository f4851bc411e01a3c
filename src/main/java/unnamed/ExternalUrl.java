/*
 * The url and title of an external-URL asset (RemoteExternalUrlAsset), read and written by
 * RemoteExternalUrlSerializer; either may be absent and then stays "".
 */
package unnamed;

public final class ExternalUrl {
    public final String url;
    public final String title;

    public ExternalUrl() {
        this("", "");
    }

    public ExternalUrl(String url, String title) {
        this.url = url;
        this.title = title;
    }

    // Deserialization constructor: bit 0 marks url and bit 1 title as read.
    public ExternalUrl(int seenFields, String url, String title) {
        this((seenFields & 1) == 0 ? "" : url, (seenFields & 2) == 0 ? "" : title);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ExternalUrl o && url.equals(o.url) && title.equals(o.title));
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "RemoteExternalUrl(url=" + url + ", title=" + title + ")";
    }
}

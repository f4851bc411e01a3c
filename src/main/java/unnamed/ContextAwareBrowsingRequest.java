/*
 * The request sent for context-aware browsing: the page url with the user's language and country.
 * All three fields are required by ContextAwareBrowsingRequestSerializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ContextAwareBrowsingRequest {
    public final String url;
    public final String language;
    public final String country;

    public ContextAwareBrowsingRequest(String url, String language, String country) {
        this.url = url;
        this.language = language;
        this.country = country;
    }

    /** Decoder constructor: bits 1, 2 and 4 of seen mark url, language and country as read. */
    public ContextAwareBrowsingRequest(int seen, String url, String language, String country) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ContextAwareBrowsingRequestSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        this.language = language;
        this.country = country;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ContextAwareBrowsingRequest o && url.equals(o.url)
                && language.equals(o.language) && country.equals(o.country));
    }

    @Override
    public int hashCode() {
        return (url.hashCode() * 31 + language.hashCode()) * 31 + country.hashCode();
    }

    @Override
    public String toString() {
        return "ContextAwareBrowsingRequest(url=" + url + ", language=" + language + ", country=" + country + ")";
    }
}

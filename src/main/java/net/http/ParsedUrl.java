/*
 * A parsed URL: ktor's io.ktor.http.Url under another name, with the scheme (its protocol), host
 * and port the callers read. The port is -1 when the URL names none.
 */
package net.http;

import io.ktor.http.URLProtocol;
import io.ktor.http.Url;

public final class ParsedUrl {
    public final Url url;

    public ParsedUrl(Url url) {
        this.url = url;
    }

    public URLProtocol getScheme() {
        return url.getProtocol();
    }

    public String getHost() {
        return url.getHost();
    }

    public java.util.List<String> getPathSegments() {
        return url.getSegments();
    }

    public int getPort() {
        int port = url.getSpecifiedPort();
        return port == 0 ? -1 : port;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedUrl && url.equals(((ParsedUrl) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}

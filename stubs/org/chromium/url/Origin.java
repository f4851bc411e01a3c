// Stand-in for the Chromium engine's org.chromium.url.Origin: the scheme, host and port of a URL.
package org.chromium.url;

public class Origin {
    public final String scheme;
    public final String host;
    public final int port;

    public Origin(String scheme, String host, int port) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
    }

    /** The origin of the URL; opaque (all empty) when the URL has no host. */
    public static Origin of(GURL url) {
        try {
            java.net.URI uri = new java.net.URI(url.a);
            if (uri.getHost() == null) {
                return new Origin("", "", 0);
            }
            return new Origin(uri.getScheme(), uri.getHost(), uri.getPort());
        } catch (java.net.URISyntaxException | NullPointerException e) {
            return new Origin("", "", 0);
        }
    }

    @Override
    public String toString() {
        if (host.isEmpty()) {
            return "null";
        }
        return scheme + "://" + host + (port > 0 ? ":" + port : "");
    }
}

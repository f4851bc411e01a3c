// Stand-in for the Chromium engine's org.chromium.url.GURL: a URL string and whether it parses as an
// absolute URL (java.net.URI stands in for the engine's URL parser).
package org.chromium.url;

public class GURL {
    /** The spec; empty when invalid. */
    public String a;
    /** Whether the spec is a valid absolute URL. */
    public boolean b;

    /** Loads the URL parser; the stand-in's parser needs no loading. */
    public static void a() {}

    public GURL() {
        this("");
    }

    public GURL(String spec) {
        boolean valid = false;
        if (spec != null && !spec.isEmpty()) {
            try {
                valid = new java.net.URI(spec).getScheme() != null;
            } catch (java.net.URISyntaxException e) {
                valid = false;
            }
        }
        this.b = valid;
        this.a = valid ? spec : "";
    }

    /** The spec, or "" when invalid. */
    public String b() {
        return b ? a : "";
    }

    @Override
    public String toString() {
        return a;
    }
}

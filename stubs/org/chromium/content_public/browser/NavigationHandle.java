// Stand-in for the Chromium engine's org.chromium.content_public.browser.NavigationHandle: one
// navigation's URLs, state and outcome.
package org.chromium.content_public.browser;

import org.chromium.url.GURL;

public class NavigationHandle {
    private static long nextId = 1;

    /** Set for navigations within the same document (fragment changes). */
    public Boolean b;
    /** The URL first asked for. */
    public GURL e;
    /** The URL navigated to (after redirects); empty until known. */
    public GURL f;
    /** The native id of this navigation. */
    public long l;
    /** The native pointer handed back with the navigation's result. */
    public long r;

    public NavigationHandle(GURL url, boolean sameDocument) {
        synchronized (NavigationHandle.class) {
            this.l = nextId++;
        }
        this.r = this.l;
        this.e = url;
        this.f = new GURL("");
        this.b = sameDocument;
    }
}

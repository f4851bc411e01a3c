// Stand-in for the Chromium engine's org.chromium.content_public.browser.NavigationEntry: one entry
// of a tab's history.
package org.chromium.content_public.browser;

import org.chromium.url.GURL;

public class NavigationEntry {
    /** Whether this is the initial blank entry of a new tab. */
    public boolean a;
    public GURL url;
    public String title;

    public NavigationEntry(GURL url, String title, boolean initial) {
        this.url = url;
        this.title = title;
        this.a = initial;
    }
}

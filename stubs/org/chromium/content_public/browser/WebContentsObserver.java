// Stand-in for the Chromium engine's org.chromium.content_public.browser.WebContentsObserver: the
// callbacks a WebContents makes as navigations and loads go on.
package org.chromium.content_public.browser;

import org.chromium.url.GURL;

public abstract class WebContentsObserver {
    public void didStartNavigation(NavigationHandle handle) {}
    public void didFinishNavigation(NavigationHandle handle) {}
    public void didStartLoading(GURL url) {}
    public void didStopLoading(GURL url) {}
    public void loadProgressChanged(float progress) {}
    public void titleWasSet(String title) {}
    public void destroy() {}
}

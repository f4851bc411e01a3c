// Stand-in for the Chromium engine's org.chromium.content_public.browser.WebContentsObserver: told
// when its WebContents is destroyed.
package org.chromium.content_public.browser;

public abstract class WebContentsObserver {
    public void destroy() {}
}

// Stand-in for the Chromium engine's org.chromium.content_public.browser.RenderFrameHost: a frame and
// its origin.
package org.chromium.content_public.browser;

public interface RenderFrameHost {
    /** The frame's last committed origin. */
    org.chromium.url.Origin u();
}

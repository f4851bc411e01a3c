// Stand-in for the Chromium engine's org.chromium.content_public.browser.MediaSession: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.content_public.browser;

public interface MediaSession {
    void a(Object p0);
}

// Stand-in for the Chromium engine's org.chromium.content_public.browser.media.capture.ScreenCapture: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.content_public.browser.media.capture;

public class ScreenCapture {
    public Object c;
    public static java.util.concurrent.atomic.AtomicReference d;
}

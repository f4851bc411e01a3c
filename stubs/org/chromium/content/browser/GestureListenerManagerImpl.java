// Stand-in for the Chromium engine's org.chromium.content.browser.GestureListenerManagerImpl: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.content.browser;

public class GestureListenerManagerImpl {
    public static android.util.LongSparseArray A0;
    public GestureListenerManagerImpl() {}
    public GestureListenerManagerImpl(org.chromium.content.browser.webcontents.WebContentsImpl p0) {}
}

// Stand-in for the Chromium engine's org.chromium.content.browser.RenderWidgetHostViewImpl: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.content.browser;

public class RenderWidgetHostViewImpl {
    public long a;
    public Object b;
}

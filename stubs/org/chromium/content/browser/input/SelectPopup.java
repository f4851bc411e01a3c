// Stand-in for the Chromium engine's org.chromium.content.browser.input.SelectPopup: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.content.browser.input;

public class SelectPopup {
    public Object a(int[] p0) { return null; }
    public SelectPopup() {}
    public SelectPopup(org.chromium.content.browser.webcontents.WebContentsImpl p0) {}
}

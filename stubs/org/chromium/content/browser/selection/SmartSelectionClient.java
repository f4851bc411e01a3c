// Stand-in for the Chromium engine's org.chromium.content.browser.selection.SmartSelectionClient: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.content.browser.selection;

public class SmartSelectionClient {
    public SmartSelectionClient() {}
    public SmartSelectionClient(org.chromium.content.browser.webcontents.WebContentsImpl p0) {}
}

// Stand-in for the Chromium engine's org.chromium.content.browser.input.TextSuggestionPopupController: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.content.browser.input;

public class TextSuggestionPopupController {
    public Object u0;
    public Object v0;
    public TextSuggestionPopupController() {}
    public TextSuggestionPopupController(org.chromium.content.browser.webcontents.WebContentsImpl p0) {}
}

// Stand-in for the Chromium engine's org.chromium.content.browser.JavascriptInjectorImpl: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.content.browser;

public class JavascriptInjectorImpl {
    public static org.chromium.content.browser.JavascriptInjectorImpl b(org.chromium.content_public.browser.WebContents p0) { return null; }
    public Object x;
    public JavascriptInjectorImpl() {}
    public JavascriptInjectorImpl(org.chromium.content.browser.webcontents.WebContentsImpl p0) {}
}

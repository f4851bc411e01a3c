// Stand-in for the Chromium engine's org.chromium.content.browser.JavascriptInjectorImpl: the Java
// objects injected into a WebContents' pages, one injector per WebContents (there is no script engine
// to call them).
package org.chromium.content.browser;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class JavascriptInjectorImpl {
    private static final Map<Object, JavascriptInjectorImpl> injectors = new WeakHashMap<>();

    /** The injector of the WebContents, made on first use. */
    public static synchronized org.chromium.content.browser.JavascriptInjectorImpl b(org.chromium.content_public.browser.WebContents p0) {
        return injectors.computeIfAbsent(p0, k -> new JavascriptInjectorImpl());
    }

    /** The injected objects by name. */
    public final Map<String, Object> x = new HashMap<>();

    public JavascriptInjectorImpl() {}

    public JavascriptInjectorImpl(org.chromium.content.browser.webcontents.WebContentsImpl p0) {}
}

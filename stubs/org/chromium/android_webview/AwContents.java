// Stand-in for the Chromium engine's AwContents: one tab. Keeps the tab's WebContents (URL, title,
// navigation history), its profile, settings and paused/destroyed state, document-start
// scripts, and the observers the app registers. No rendering.
package org.chromium.android_webview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.NavigationController;
import org.chromium.content_public.browser.WebContents;

public class AwContents {
    /** Log tag. */
    public static String A0 = "AwContents";
    /** Trace category of visual-state callbacks. */
    public static String v0 = "AwContents.VisualStateCallback";
    /** Scratch rectangles shared on the UI thread. */
    public static final Rect B0 = new Rect();
    public static final Rect G0 = new Rect();
    /** Per-context holder of the tabs' cleanup state. */
    public static final WeakHashMap F0 = new WeakHashMap();
    private static long nextPointer = 1;
    private static final java.util.HashMap<Long, WeakReference<AwContents>> byPointer = new java.util.HashMap<>();

    /** The tab bound to a native pointer, if any. */
    public static synchronized AwContents forPointer(long pointer) {
        WeakReference<AwContents> ref = byPointer.get(pointer);
        return ref == null ? null : ref.get();
    }

    /** Callback for a visual state request. */
    public abstract static class VisualStateCallback {
        public abstract void a();
    }

    /** The observers the app adds (a). */
    public static class Observers {
        public final ArrayList a = new ArrayList();
    }

    /** Native pointer. */
    public long b;
    /** The profile. */
    public AwBrowserContext c;
    /** The view that holds the page. */
    public View d;
    /** The tab's contents (j), also seen as WebContents (k, mWebContents). */
    public WebContentsImpl j;
    public WebContents k;
    public WebContents mWebContents;
    /** The tab's history. */
    public NavigationController m;
    /** The observers the app adds. */
    public final Observers p = new Observers();
    /** Settings (two names from two versions of the callers). */
    public AwSettings B;
    /** The autofill provider. */
    public org.chromium.components.autofill.AutofillProvider k0;
    /** Scrolls the container view. */
    public AwScrollOffsetManager y;
    /** The contents client. */
    public Object o;
    public Context context;
    /** Whether the tab is paused. */
    public boolean E;
    /** Page scale factor (callers multiply it by the display density). */
    public float g0 = 1.0f;
    /** Content height in CSS pixels (callers round it up); no document is laid out here. */
    public float j0;
    /** Minimum and maximum page scale (zoom controls compare g0 against them). */
    public float h0 = 1.0f;
    public float i0_2 = 1.0f;
    public float d0 = 1.0f;
    /** Background color and whether it was set. */
    public int X;
    public boolean Y;
    /** Profile getter/setter and evaluate flags (two sets of names). */
    public boolean O;
    public boolean P;
    public boolean Q;
    public boolean R;
    public boolean S;
    public boolean T;
    public boolean V;
    public boolean W;
    public boolean Z;
    /** Window visible and view attached. */
    public boolean F;
    public boolean G;
    /** Settings mirrored for state saving. */
    public boolean H = true;
    public boolean I;
    public boolean J;
    public boolean K;
    public boolean e0 = true;
    public boolean f0;
    public boolean b0;
    public int a0;
    public int g;
    public final Map x0 = new LinkedHashMap();
    public final Rect t0 = new Rect();
    private boolean destroyed;
    private final LinkedHashMap<Integer, String> documentStartScripts = new LinkedHashMap<>();
    private int nextScriptId = 1;

    // Fields the callers read whose engine types are outside the stand-in.
    public Object A;
    public Object n;
    public Object n0;
    public org.chromium.components.autofill.AutofillProvider o0;
    public Object q;
    public org.chromium.content.browser.JavascriptInjectorImpl q0;
    public Object r0;
    public Object u;
    public Object v;
    public Object w;
    public Object z;

    public AwContents(AwBrowserContext browserContext, ViewGroup containerView, Context context, Object internalAccessDelegate, Object drawFunctorFactory, Object contentsClient, AwSettings settings) {
        this.c = browserContext;
        this.d = containerView;
        this.context = context;
        this.o = contentsClient;
        this.B = settings;
        this.y = new AwScrollOffsetManager(containerView);
        q(newPointer());
    }

    public AwContents(AwBrowserContext browserContext, ViewGroup containerView, Context context, Object internalAccessDelegate, Object drawFunctorFactory, Object contentsClient) {
        this(browserContext, containerView, context, internalAccessDelegate, drawFunctorFactory, contentsClient, new AwSettings(context));
    }

    private static synchronized long newPointer() {
        return nextPointer++;
    }

    /** Binds this tab to a new native contents: a fresh WebContents and history. */
    public void q(long nativePointer) {
        if (j != null) {
            j.destroy();
        }
        synchronized (AwContents.class) {
            byPointer.remove(b);
            byPointer.put(nativePointer, new WeakReference<>(this));
        }
        b = nativePointer;
        WebContentsImpl contents = new WebContentsImpl(c != null && !c.f);
        j = contents;
        k = contents;
        mWebContents = contents;
        m = contents.controller;
    }

    /** Same as {@link #q} (second name). */
    public void o(long nativePointer) {
        q(nativePointer);
    }

    /** Whether the tab is destroyed; the level says whether to warn (unused here). */
    public boolean i(int warnLevel) {
        return destroyed;
    }

    /** Same as {@link #i(int)} (second name). */
    public boolean h(int warnLevel) {
        return destroyed;
    }

    /** Loads the URL with extra headers. */
    public void i(String url, Object headers) {
        if (destroyed || url == null) {
            return;
        }
        app.navigation.LoadUrlParams params = new app.navigation.LoadUrlParams();
        params.url = url;
        if (headers instanceof Map) {
            params.extraHeaders = (Map) headers;
        }
        m.b(params);
    }

    /** Destroys the tab. */
    public void f() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        j.destroy();
        documentStartScripts.clear();
        p.a.clear();
    }

    /** Resumes the tab. */
    public void k() {
        if (E) {
            E = false;
            org.jni_zero.GEN_JNI.org_chromium_android_1webview_AwContents_setIsPaused(b, false);
        }
    }

    /** Updates the page's visibility after a pause or resume. */
    public void u() {
        F = !E;
    }

    /** Adds a script that runs at the start of each document of the allowed origins. */
    public x1_2 b(String script, String[] allowedOrigins) {
        if (destroyed || script == null) {
            return null;
        }
        int id = nextScriptId++;
        documentStartScripts.put(id, script);
        return new x1_2(new WeakReference<>(this), id);
    }

    /** Replaces the history with saved (url, title) entries and shows the one at the index. */
    public boolean restoreHistory(java.util.List<String[]> entries, int index) {
        if (destroyed || entries.isEmpty() || index < 0 || index >= entries.size()) {
            return false;
        }
        m.restore(entries, index);
        j.navigate(m.current().url, false);
        return true;
    }

    /** Removes a document-start script. */
    public void removeDocumentStartScript(int id) {
        documentStartScripts.remove(id);
    }

    /** The current URL, or null without one. */
    public Object g() {
        if (destroyed) {
            return null;
        }
        String url = j.h().a;
        return url.isEmpty() ? null : url;
    }

    /** The histogram bucket of a URL's scheme. */
    public static int n(String url) {
        if (url == null || url.isEmpty()) {
            return 0;
        }
        String scheme = android.net.Uri.parse(url).getScheme();
        if (scheme == null) {
            return 1;
        }
        switch (scheme.toLowerCase(java.util.Locale.US)) {
            case "http": return 2;
            case "https": return 3;
            case "file": return 4;
            case "ftp": return 5;
            case "data": return 6;
            case "javascript": return 7;
            case "about": return 8;
            case "chrome": return 9;
            case "blob": return 10;
            case "content": return 11;
            case "intent": return 12;
            default: return 13;
        }
    }

    /** The contents client, kept while the tab moves to another profile. */
    public z_2 e() {
        return new z_2(o);
    }

    /** Puts back the client that {@link #e} kept. */
    public void m(z_2 client) {
        if (client != null) {
            o = client.a;
        }
    }

    /** Asks for a redraw. */
    public void postInvalidate(boolean onAnimation) {
        if (d != null) {
            d.postInvalidate();
        }
    }

    /** Hides the tab. */
    public void b() {
        F = false;
    }

    /** Shows the tab. */
    public void d() {
        F = true;
    }

    /** Clears the view focus state. */
    public Object t() {
        return null;
    }

    /** The saved state of this tab (URL and title of each entry) as a map. */
    public Object c() {
        LinkedHashMap<String, Object> state = new LinkedHashMap<>();
        state.put("url", j.h().a);
        state.put("title", j.getTitle());
        return state;
    }

    /** Restores a state saved by {@link #c}: loads its URL. */
    public void l(Object state) {
        if (state instanceof Map) {
            Object url = ((Map) state).get("url");
            if (url instanceof String && !((String) url).isEmpty()) {
                i((String) url, null);
            }
        }
    }
}

// Stand-in for the Chromium engine's WebContentsImpl: keeps one tab's URL, title and navigation
// history, and answers script requests. Nothing is fetched, parsed or rendered: a navigation commits
// at once and loads with no document, so scripts report that nothing ran ("null").
package org.chromium.content.browser.webcontents;

import java.util.UUID;

import org.chromium.base.Callback;
import org.chromium.base.ThreadUtils;
import org.chromium.content_public.browser.NavigationController;
import org.chromium.content_public.browser.NavigationEntry;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;
import org.chromium.url.Origin;

public class WebContentsImpl implements WebContents {
    /** Key of the parcel extra that carries a WebContents' id. */
    public static final UUID B0 = UUID.randomUUID();
    private static long nextPointer = 1;

    public final NavigationController controller = new NavigationController(this);
    /** Native pointer of this contents (two names from two versions of the callers). */
    public long x;
    public long B;
    /** The accessibility tree snapshot source (two names). */
    public Object u0;
    public qu.o G = new qu.o();
    /** The touch forwarder of the view. */
    public Object Z;
    public final boolean incognito;
    private String title = "";
    private boolean destroyed;
    private boolean persistentVideo;
    private final org.chromium.content.browser.RenderWidgetHostViewImpl view = new org.chromium.content.browser.RenderWidgetHostViewImpl();
    private final org.chromium.ui.base.EventForwarder eventForwarder = new org.chromium.ui.base.EventForwarder();
    private org.chromium.ui.base.WindowAndroid window;
    private org.chromium.ui.base.ViewAndroidDelegate viewDelegate;
    private Object selectionHandler;
    private android.graphics.Rect viewRect;

    private final java.util.HashMap<Class<?>, Object> userData = new java.util.HashMap<>();

    /** The user data of that class, made by the factory (a function of this contents) on first use. */
    public Object t(Class<?> key, Object factory) {
        Object data = userData.get(key);
        if (data == null && !destroyed) {
            if (factory instanceof kotlin.jvm.functions.Function1) {
                data = ((kotlin.jvm.functions.Function1) factory).invoke(this);
            } else if (factory instanceof java.util.function.Function) {
                data = ((java.util.function.Function) factory).apply(this);
            }
            if (data != null) {
                userData.put(key, data);
            }
        }
        return data;
    }

    public WebContentsImpl() {
        this(false);
    }

    public WebContentsImpl(boolean incognito) {
        this.incognito = incognito;
        synchronized (WebContentsImpl.class) {
            this.x = nextPointer++;
        }
        this.B = this.x;
        pplx.J.N.put(this.x, "webContents", this);
    }

    /**
     * Navigates to the URL: commits it into the history at once (as a new entry, or onto the current
     * one for reloads and history moves) and returns the navigation's handle.
     */
    public NavigationHandle navigate(GURL url, boolean newEntry) {
        if (destroyed) {
            return null;
        }
        GURL previous = h();
        boolean sameDocument = newEntry && sameDocument(previous.a, url.a);
        NavigationHandle handle = new NavigationHandle(url, sameDocument);
        handle.f = url;
        controller.commit(url, newEntry);
        NavigationEntry entry = controller.current();
        // With no document there is no <title>: the page's title is its URL, as for untitled pages.
        setTitle(entry != null && entry.title != null && !entry.title.isEmpty() ? entry.title : url.a);
        return handle;
    }

    private static boolean sameDocument(String from, String to) {
        int a = from.indexOf('#');
        int b = to.indexOf('#');
        return b >= 0 && (a >= 0 ? from.substring(0, a) : from).equals(to.substring(0, b));
    }

    public void setTitle(String title) {
        if (title == null || title.equals(this.title)) {
            return;
        }
        this.title = title;
        controller.setTitle(title);
    }

    /** Stops loading: a navigation here loads to its end at once, so no load is left to stop. */
    public void stop() {
    }

    /**
     * Runs a script in the page. The stand-in has no script engine, so the callback hears that
     * nothing ran: the JSON result "null", on the UI thread.
     */
    public void x(String script, Callback<String> callback) {
        if (destroyed || callback == null) {
            return;
        }
        ThreadUtils.a().post(() -> callback.onResult("null"));
    }

    /** The last committed URL. */
    public GURL d() {
        NavigationEntry entry = controller.current();
        return entry != null ? entry.url : new GURL("");
    }

    /** The visible URL. */
    public GURL h() {
        return d();
    }

    /** The visible URL (older name). */
    public GURL S() {
        return h();
    }

    /** Whether this is an incognito contents (two names). */
    public boolean D() {
        return incognito;
    }

    public boolean b2() {
        return incognito;
    }

    /** Asks for a fresh accessibility snapshot (two names); the stand-in has no tree to update. */
    public void E() {}

    public void i() {}

    public void destroy() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        pplx.J.N.put(x, "webContents", null);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public Object N() {
        return null;
    }

    @Override
    public org.chromium.content.browser.RenderWidgetHostViewImpl P() {
        return view;
    }

    @Override
    public void f2(boolean persistent) {
        persistentVideo = persistent;
    }

    @Override
    public org.chromium.ui.base.EventForwarder getEventForwarder() {
        return eventForwarder;
    }

    @Override
    public Object n1() {
        return Boolean.FALSE;
    }

    @Override
    public RenderFrameHost q() {
        return () -> Origin.of(d());
    }

    @Override
    public org.chromium.ui.base.WindowAndroid w1() {
        return window;
    }

    public org.chromium.ui.base.WindowAndroid getWindowAndroid() {
        return window;
    }

    public void setWindowAndroid(org.chromium.ui.base.WindowAndroid window) {
        this.window = window;
    }

    @Override
    public void J0(android.graphics.Rect rect) {
        viewRect = rect;
    }

    @Override
    public void V1() {}

    @Override
    public void D1(Object handler) {
        selectionHandler = handler;
    }

    @Override
    public org.chromium.ui.base.ViewAndroidDelegate e0() {
        if (viewDelegate == null) {
            viewDelegate = new org.chromium.ui.base.ViewAndroidDelegate();
        }
        return viewDelegate;
    }

    @Override
    public <T> T getOrSetUserData(Class<T> key, UserDataFactory<?> factory) {
        Object data = userData.get(key);
        if (data == null && !destroyed) {
            data = factory.create(this);
            userData.put(key, data);
        }
        return key.cast(data);
    }
}

// Stand-in for the Chromium engine's AwSettings: one tab's web settings. Each setter stores its value
// under the settings lock and, when it changed, counts an update on the event handler.
package org.chromium.android_webview;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.chromium.content_public.browser.WebContents;

public class AwSettings {
    /** The settings lock (two names from two versions of the callers). */
    public final Object e = new Object();
    public final Object f = e;
    /** Update handler (two names). */
    public final EventHandler H = new EventHandler();
    public final EventHandler R = H;
    /** Native pointer; 0 until bound to a tab. */
    public long Q;
    public boolean C;
    public boolean i;
    /** Whether scrolling is enabled. */
    public boolean a = true;
    public boolean j;
    public boolean r;
    /** Mixed content mode. */
    public int s;
    /** Password echo enabled and visible. */
    public boolean E;
    public boolean F;
    public String userAgent;
    public final Context context;
    /** The values the setters stored, by setter. */
    public final Map<String, Object> values = new LinkedHashMap<>();

    /** Counts updates and tells its listeners. */
    public static class EventHandler {
        public int updates;
        public final ArrayList<Runnable> listeners = new ArrayList<>();

        public void p() {
            updates++;
            for (Runnable r : listeners.toArray(new Runnable[0])) {
                r.run();
            }
        }

        public void d() {
            p();
        }

        public void c(Object listener) {
            if (listener instanceof Runnable) {
                listeners.add((Runnable) listener);
            }
        }
    }

    public AwSettings(Context context) {
        this.context = context;
    }

    public AwSettings() {
        this(null);
    }

    /** Sets whether the contents' page may use its own dark theme. */
    public static void a(WebContents contents, Boolean allowed) {}

    private void set(String key, Object value) {
        synchronized (e) {
            Object old = values.put(key, value);
            if (old == null ? value != null : !old.equals(value)) {
                H.p();
            }
        }
    }

    public void c(boolean v) { set("c", v); }
    public void d(boolean v) { set("d", v); }
    public void e(boolean v) { set("e", v); }
    public void f() { set("f", true); }
    public void g(int v) { set("g", v); }
    public void h() { set("h", true); }
    public void i() { set("i", true); }
    public void j() { set("j", true); }
    public void k() { set("k", true); }
    public void l() { set("l", true); }
    public void m() { set("m", true); }
    public void m(int v) { set("m", v); }
    public void n() { set("n", true); }
    public void o() { set("o", true); }
    public void p() { set("p", true); }
    public void q() { set("q", true); }

    /** Sets the user agent. */
    public void q(String ua) {
        userAgent = ua;
        set("userAgent", ua);
    }

    public void r(String ua) {
        q(ua);
    }
    public void a0(int p0, int p1) {}
}

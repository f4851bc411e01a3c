// Stand-in for the Chromium engine's AwBrowserContext: a browser profile (the default one, or a named
// one such as incognito) with its native pointer, cookie manager and quota bridge.
package org.chromium.android_webview;

import java.util.LinkedHashMap;

public class AwBrowserContext {
    private static final LinkedHashMap<String, AwBrowserContext> profiles = new LinkedHashMap<>();
    private static long nextPointer = 1;

    public final String name;
    /** The quota bridge, made on first use by the callers. */
    public AwQuotaManagerBridge c;
    /** Native pointer. */
    public long d;
    /** This profile's cookie manager. */
    public AwCookieManager e;
    /** Whether this is the default profile. */
    public boolean f;

    public AwBrowserContext(String name, boolean isDefault) {
        this.name = name;
        synchronized (AwBrowserContext.class) {
            this.d = nextPointer++;
        }
        this.f = isDefault;
        this.e = isDefault ? q0_2.a : new AwCookieManager();
    }

    /** The default profile. */
    public static AwBrowserContext b() {
        return named("Default", true);
    }

    /** The default profile (second name). */
    public static AwBrowserContext c() {
        return b();
    }

    /** The profile of that name, made on first use. */
    public static synchronized AwBrowserContext named(String name, boolean create) {
        AwBrowserContext ctx = profiles.get(name);
        if (ctx == null && create) {
            ctx = new AwBrowserContext(name, "Default".equals(name));
            profiles.put(name, ctx);
        }
        return ctx;
    }

    /** Names of all profiles made so far. */
    public static synchronized String[] names() {
        return profiles.keySet().toArray(new String[0]);
    }

    /** Deletes a profile other than the default one. */
    public static synchronized boolean delete(String name) {
        if ("Default".equals(name)) {
            return false;
        }
        return profiles.remove(name) != null;
    }
    public Object h;
}
